/*
 * Form-posts the creating user, company id and company name to the image fetch endpoint. It
 * returns the raw response body unparsed, so the caller must read and close it.
 */
package com.zennerio.sMs.Login_view;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UploadImageApi {

    @FormUrlEncoded
    @POST("Login/FetchImage")
    Call<ResponseBody> uploadImage(
            @Field("CreatedUser") String createdUser,
            @Field("CompanyId") String CompanyId,
            @Field("CompanyName") String CompanyName
            );
}
