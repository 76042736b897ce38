/*
 * Declares the Retrofit endpoint that posts a raw JSON string to CallEntry/FillGroup and parses
 * the reply as AssignGrpModel.
 */
package com.zennerio.sMs.CallCustList_View.AssignGroup;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AssignGroupInterface {
    @Headers("Content-Type: application/json")
    @POST("CallEntry/FillGroup")
    Call<AssignGrpModel> getEmpGroup(@Body String jsonObject);
    }
