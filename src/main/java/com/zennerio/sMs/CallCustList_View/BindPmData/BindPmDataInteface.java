/*
 * Retrofit interface that posts branch and company ids as form fields to CallEntry/BindPmData and
 * returns a BindPmDataModel call.
 */
package com.zennerio.sMs.CallCustList_View.BindPmData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BindPmDataInteface {

    @FormUrlEncoded
    @POST("CallEntry/BindPmData")
    public Call<BindPmDataModel> getPmData(@Field("BranchId") String branchId,
                                           @Field("CompanyId") String companyId);
}
