/*
 * Declares three JSON POSTs under CallEntry for updating a record, deleting a record and filling
 * bank data. Each one takes its whole request body as a single prebuilt string.
 */
package com.zennerio.sMs.CallCustList_View.UpdateRecord;

import com.zennerio.sMs.CallCustList_View.BankData.BankDataModel;
import com.zennerio.sMs.CallCustList_View.DeleteData.DeleteRecordModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface UpdateRecordInterface {
    /**
     * The caller must pass already serialised JSON; the header fixes the content type whatever
     * that string holds.
     */
    @Headers("Content-Type: application/json")
    @POST("CallEntry/UpdateRecords")
    Call<UpdateRecordModell> updateData(@Body String jsonData);

    @Headers("Content-Type: application/json")
    @POST("CallEntry/DeleteRecord")
    Call<DeleteRecordModel> deleteData(@Body String jsonData);

    @Headers("Content-Type: application/json")
    @POST("CallEntry/FillBank")
    Call<BankDataModel> BankDetails(@Body String jsonData);
}
