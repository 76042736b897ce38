/*
 * Declares the JSON-body POST to CallEntry/InsertData, the same path that SaveCallDetailsInterface
 * posts its form fields to.
 */
package com.zennerio.sMs.CallCustList_View.saveData1;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SaveCallDetailsInterface1 {

    @Headers("Content-Type: application/json")
    @POST("CallEntry/InsertData")
    Call<SaveCallEntryDetailsModel1> insertData1(@Body String jsonData);
}
