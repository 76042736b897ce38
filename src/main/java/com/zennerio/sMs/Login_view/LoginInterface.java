/*
 * Retrofit contract for login: it form-encodes the username and password, posts them, and parses
 * the reply as LoginModel17. BASE_URL is the prefix its relative path resolves against.
 */
package com.zennerio.sMs.Login_view;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginInterface {

    public static final String BASE_URL = "https://backend.example/itandrdapp/api/";

    @FormUrlEncoded
    @POST("Login/PostLogin")
    Call<LoginModel17> postLogin(@Field("Username") String username, @Field("Password") String password );

}
