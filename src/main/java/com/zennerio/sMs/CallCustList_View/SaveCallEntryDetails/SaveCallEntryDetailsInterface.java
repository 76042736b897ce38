/*
 * Declares one JSON POST to callEntry/InsertData whose body is a caller-built String, with the
 * reply read as SaveCallEntryDetailsModel.
 */
package com.zennerio.sMs.CallCustList_View.SaveCallEntryDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SaveCallEntryDetailsInterface {

    @Headers("Content-Type: application/json")
    @POST("callEntry/InsertData")
    Call<SaveCallEntryDetailsModel> insert(@Body String storeDetails);



}
