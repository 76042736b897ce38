package com.zennerio.sMs.PendingResolveReminder;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoint that loads reminder calls for a date range.
 */
public interface PendingResolveReminderInterface {

    /**
     * Retrofit resolves the relative paths below against this value, so it must end with a slash.
     */
    public  static  final String BASE_URL="https://backend.example/app/api/";

    /**
     * All eight parameters are Strings, so callers must pass them in this order; the compiler
     * cannot catch swapped values.
     */
    @FormUrlEncoded
    @POST(value = "Reminder/BindData")
    Call<PendingResolveRemindeModel> getReminderCalls(
            @Field(value = "FromDate") String fromdate,
            @Field(value = "ToDate") String todiust,
            @Field(value = "GroupId") String group,
            @Field(value = "EditionId") String detionid,
            @Field(value = "BranchId") String branchid,
            @Field(value = "CompanyId") String company,
            @Field(value = "CompanyName") String comapnyname,
            @Field(value = "CreatedUser") String createdusr

            );
}
