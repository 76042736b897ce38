/*
 * Posts a caller-built JSON string as the login request body, with a JSON content type, and parses
 * the reply as LoginModel17.
 */
package com.zennerio.sMs.Login_view;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginService {



    @Headers("Content-Type: application/json")
    @POST("Login/PostLogin")
    Call<LoginModel17> getLoginBody(@Body String loginBody);
}
