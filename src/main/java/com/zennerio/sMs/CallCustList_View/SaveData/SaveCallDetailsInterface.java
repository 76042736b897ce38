/*
 * Declares the form-encoded POST to CallEntry/InsertData. Each argument is sent as one form field
 * named by its @Field annotation, and the reply is parsed into SaveDataMod.
 */
package com.zennerio.sMs.CallCustList_View.SaveData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SaveCallDetailsInterface {

    /**
     * Callers pass arguments by position, so their order must match this list. The Java name
     * expences is sent as the field "Expenses", and Retrofit leaves out any field whose value is
     * null.
     */
    @FormUrlEncoded
    @POST("CallEntry/InsertData")
    Call<SaveDataMod> insertData(
            @Field("CallDate") String callDate,
            @Field("CustLedgerId") String custLedgerId,
            @Field("Issue") String issue,
            @Field("ItemNo") String itemNo,
            @Field("IssueDetails") String issueDetails,
            @Field("ServiceType") String serviceType,
            @Field("Action") String action,
            @Field("Remark") String remark,
            @Field("Time") String time,
            @Field("Expenses") String expences,
            @Field("CallStatus") String callStatus,
            @Field("ResolvedDate") String resolvedDate,
            @Field("FinaYrId") String finaYrId,
            @Field("BranchId") String branchId,
            @Field("CompanyId") String companyId,
            @Field("CreatedUser") String createdUser
    );
}
