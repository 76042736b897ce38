/*
 * Declares two Retrofit calls: a multipart upload POST that sends a description part and a file
 * part and returns the raw ResponseBody, and a user POST that sends a User as the body and parses
 * a User back.
 */
package com.zennerio.sMs.CallCustList_View;

import com.zennerio.sMs.CallCustList_View.UpdateRecord.User;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface Upload {

    @POST("upload")
    @Multipart
    Call<ResponseBody> uploadPhoto(@Part("description") RequestBody description, @Part MultipartBody.Part photo);

    @POST("user")
    public Call<User> createAccount(@Body User user);

}
