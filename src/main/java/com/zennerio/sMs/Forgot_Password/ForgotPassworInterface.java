/*
 * Declares a Retrofit POST that sends the given string as the form field Username to
 * Login/ForgotPassword and parses the reply as ForgotPasswordModel.
 */
package com.zennerio.sMs.Forgot_Password;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ForgotPassworInterface {
    @FormUrlEncoded
    @POST("Login/ForgotPassword")
    Call<ForgotPasswordModel> getUserEmailId(@Field("Username") String mUserEmailId);
    /**
     * Interface fields are implicitly public, static and final, so this is a compile-time constant
     * read as ForgotPassworInterface.BASE_URL.
     */
    final String BASE_URL = "https://api-host.example/itandrdapp/api/";
}
