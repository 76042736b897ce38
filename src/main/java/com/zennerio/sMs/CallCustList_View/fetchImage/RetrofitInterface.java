/*
 * Declares a form-encoded POST to CallEntry/FetchImage with four identifying fields. The reply
 * comes back as a raw ResponseBody that Retrofit reads fully into memory, and the caller decodes
 * the bytes.
 */
package com.zennerio.sMs.CallCustList_View.fetchImage;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RetrofitInterface {

    @FormUrlEncoded
    @POST("CallEntry/FetchImage")
    Call<ResponseBody> downloadFile(
          @Field("Cid") String Cid ,
          @Field("BranchId") String BranchId,
          @Field("CompanyId") String CompanyId,
          @Field("CompanyName") String CompanyName
    );
}
