/*
 * Declares a Retrofit POST to Location/InsertlocSwap that sends a caller-built string as a
 * JSON-typed body and parses the reply as SwichLocationStatus.
 */
package com.zennerio.sMs.Location_Details.LocationSwitchStatus;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SwichLocationStatusInterface {
    @Headers("Content-Type: application/json")
    @POST("Location/InsertlocSwap")
    Call<SwichLocationStatus> getLocationStatus(@Body String statusstring);
}
