/*
 * Declares a Retrofit POST to Location/InsertData that sends a caller-built string as a JSON-typed
 * body and parses the reply as LocationDataModel.
 */
package com.zennerio.sMs.Location_Details;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LocationDetailsInterface {
    @Headers("Content-Type: application/json")
    @POST("Location/InsertData")
    Call<LocationDataModel> getLoactionDetails(@Body String location);
}
