/*
 * Declares the Retrofit endpoint that posts a raw JSON string to CallEntry/FillCustomer and parses
 * the reply as BaseCustLisModel.
 */
package com.zennerio.sMs.CallCustList_View;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CustomerListService {
    @Headers("Content-Type: application/json")
    @POST("CallEntry/FillCustomer")
    Call<BaseCustLisModel> getCustomer(@Body String jsonObject);
}
