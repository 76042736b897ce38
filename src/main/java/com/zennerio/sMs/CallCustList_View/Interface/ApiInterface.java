/*
 * Retrofit declaration of a POST to CallEntry/FillServiceType whose request body is the given
 * String, sent with a JSON content type and answered with a ServiceTypeModel.
 */
package com.zennerio.sMs.CallCustList_View.Interface;

import com.zennerio.sMs.CallCustList_View.SeviceType.ServiceTypeModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiInterface {
    @Headers("Content-type: application/json")
    @POST("CallEntry/FillServiceType")
    Call<ServiceTypeModel>getServices(@Body String serviceBody);

}
