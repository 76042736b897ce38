/*
 * Declares the Retrofit endpoint that posts a ready-made JSON string to CallEntry/FillEmployee and
 * parses the reply as AssignEmpModel.
 */
package com.zennerio.sMs.CallCustList_View.AssignEmployee;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

    public interface AssignEmployeeInterface {
        @Headers("Content-Type: application/json")
        @POST("CallEntry/FillEmployee")
        Call<AssignEmpModel> getEmployee(@Body String jsonObject);
    }
