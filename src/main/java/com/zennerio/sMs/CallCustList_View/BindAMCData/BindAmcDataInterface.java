/*
 * Declares a form-encoded Retrofit POST to CallEntry/BindAmcData that sends BranchId and CompanyId
 * fields and parses the reply as BindAmcDataModel.
 */
package com.zennerio.sMs.CallCustList_View.BindAMCData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BindAmcDataInterface {

    @FormUrlEncoded
    @POST("CallEntry/BindAmcData")
    Call<BindAmcDataModel> getBindAmcData(@Field("BranchId") String BranchId,@Field("CompanyId") String CompanyId);

}
