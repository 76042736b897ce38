/*
 * Declares one Retrofit call that posts eight form fields to Reminder/BindData. It returns a Call
 * whose reply body is converted to PendingResolveRemindeModel.
 */
package com.zennerio.sMs.PendingResolveReminder;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PendingResolveReminderInterface {

    public  static  final String BASE_URL="https://backend.example/app/api/";

    @FormUrlEncoded
    @POST("Reminder/BindData")
    Call<PendingResolveRemindeModel> getReminderCalls(
            @Field("FromDate") String fromdate,
            @Field("ToDate") String todate,
            @Field("GroupId") String group,
            @Field("EditionId") String editionid,
            @Field("BranchId") String branchid,
            @Field("CompanyId") String company,
            @Field("CompanyName") String comapnyname,
            @Field("CreatedUser") String createdusr

            );
}
