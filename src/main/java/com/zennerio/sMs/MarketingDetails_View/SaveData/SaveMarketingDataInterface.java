/*
 * Retrofit contract that submits one marketing entry as a form post to the insert endpoint and
 * parses the reply as SaveMarketingDataModel. All sixteen values are passed as strings, including
 * the dates, ids and the transport and quotation fields, so formatting each one is up to the
 * caller.
 */
package com.zennerio.sMs.MarketingDetails_View.SaveData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SaveMarketingDataInterface {

    /**
     * Field names must match the server's form keys exactly. Retrofit leaves out any field whose
     * argument is null, so the server sees it as missing rather than empty. Arguments are
     * positional, so swapping two String values still compiles and sends each one under the wrong
     * key.
     */
    @FormUrlEncoded
    @POST("Marketing/InsertData")
    Call<SaveMarketingDataModel> insertData(@Field("Date") String Date,
                                                @Field("CustName") String CustName,
                                                @Field("AddressId") String AddressId,
                                                @Field("Address") String Address,
                                                @Field("MobileNo") String MobileNo,
                                                @Field("EmailId") String EmailId,
                                                @Field("State") String State,
                                                @Field("Requirements") String Requirements,
                                                @Field("Feedback") String Feedback,
                                                @Field("ReqTransport") String ReqTransport,
                                                @Field("ReqQuotation") String ReqQuotation,
                                                @Field("ReminderDate") String ReminderDate,
                                                @Field("FinaYrId") String FinaYrId,
                                                @Field("BranchId") String BranchId,
                                                @Field("CompanyId") String CompanyId,
                                                @Field("CreatedUser") String CreatedUser);
}
