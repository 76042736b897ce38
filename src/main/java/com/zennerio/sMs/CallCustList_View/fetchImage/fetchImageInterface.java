/*
 * Declares the same FetchImage POST and fields as RetrofitInterface.downloadFile under another
 * name. The raw ResponseBody is buffered in memory, since the method is not marked @Streaming.
 */
package com.zennerio.sMs.CallCustList_View.fetchImage;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface fetchImageInterface {
    @FormUrlEncoded
    @POST("CallEntry/FetchImage")
    Call<ResponseBody> fetchImage(
            @Field("Cid") String Cid,
            @Field("BranchId") String BranchId,
            @Field("CompanyId") String CompanyId,
            @Field("CompanyName") String CompanyName
            );
}
