/*
 * Declares four Retrofit POST endpoints, resolved against the client's base URL. The call-entry
 * query is sent form-encoded from seven string parameters. The other three take a ready-built JSON
 * string as the whole body and set the JSON content type by header, so callers must serialize
 * their request first. Each method returns an unexecuted Call whose body Retrofit converts into
 * the named model type.
 */
package com.zennerio.sMs.CallTrack.BindData;

import com.zennerio.sMs.AntivirusDetails_View.Fetch_Data.AntivirusFetchData;
import com.zennerio.sMs.Antivirus_track.AntivirusModel;
import com.zennerio.sMs.MarketingTrack.BindData.MarketingBindDataModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BindDataInterface {

    @FormUrlEncoded
    @POST("CallEntry/BindData")
    Call<BindDataModel177> bindData(
                                @Field("FromDate") String FromDate,
                                @Field("ToDate") String Todate,
                                @Field("BranchId") String branchId,
                                @Field("CompanyId") String companyId,
                                @Field("GroupID") String groupId,
                                @Field("CompanyName") String companyName,
                                @Field("CreatedUser") String createdUser);

    @Headers("Content-Type: application/json")
    @POST("Marketing/BindData")
    Call<MarketingBindDataModel> bindMarketingData(@Body String str);

    @Headers("Content-Type: application/json")
    @POST("AntiReminder/BindData")
    Call<AntivirusModel> bindAntivirusData(@Body String str);

    @Headers("Content-Type: application/json")
    @POST("AntiReminder/FetchRecords")
    Call<AntivirusFetchData> fetchAntivirusData(@Body String str);
}
