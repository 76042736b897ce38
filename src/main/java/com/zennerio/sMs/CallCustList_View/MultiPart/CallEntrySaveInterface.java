/*
 * Retrofit declarations for the two multipart POSTs that store a call entry: InsertData creates
 * one and UpdateRecords changes one. Each method sends its text fields as named RequestBody parts
 * plus one file part, and CallEntryMultiSaveServiceProvider calls both. The update form repeats
 * all 41 insert field names and adds Cid, CallId, TotalTime, TotalExpenses and TotalKiloMeter.
 */
package com.zennerio.sMs.CallCustList_View.MultiPart;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The annotation value, not the Java parameter name, is what gets sent. So date goes out as
 * CallDate, bankid as BankLedId and tranceno as TransNo, and renaming a parameter changes nothing
 * on the wire.
 */
public interface CallEntrySaveInterface {


    @Multipart
    @POST("CallEntry/InsertData")
    Call<CallEntryMultiSaveModel> saveInformation(

            @Part("CallDate") RequestBody date, @Part("CustLedgerId") RequestBody custlegerid,
            @Part("AddressId") RequestBody addressid, @Part("AssignGrpId") RequestBody assignGrupId,
            @Part("EmplLedgerId") RequestBody emplegerid, @Part("Issue") RequestBody issue,
            @Part("ItemNo") RequestBody itemno, @Part("IssueDetails") RequestBody issuedetails,
            @Part("SerTypId") RequestBody sertypid, @Part("Action") RequestBody action,
            @Part("Remark") RequestBody remark, @Part("Time") RequestBody time,
            @Part("Expenses") RequestBody expences, @Part("CallStatus") RequestBody callstatus,
            @Part("KiloMeter") RequestBody kilometer, @Part("Site") RequestBody site,
            @Part("Priority") RequestBody priority, @Part("CallBookNo") RequestBody callbookno,
            @Part("Aid") RequestBody aid, @Part("AmcNo") RequestBody amcno,
            @Part("AmcDate") RequestBody amcdate, @Part("Transport") RequestBody transport,
            @Part("CallCharges") RequestBody callcharges, @Part("GenerateBill") RequestBody generatebill,
            @Part("ReceiveBy") RequestBody receiveby, @Part("BankLedId") RequestBody bankid,
            @Part("BankName") RequestBody bankname, @Part("ChqNo") RequestBody checkno,
            @Part("ChqDate") RequestBody chequedate, @Part("CreDate") RequestBody credate,
            @Part("TransNo") RequestBody tranceno, @Part("FileName1") RequestBody filename,
            @Part("UrlName1") RequestBody urlname, @Part("chkemail") RequestBody cheemail,
            @Part("chkkb") RequestBody checkkb, @Part("chksms") RequestBody checksms,
            @Part("FinaYrId") RequestBody finalyrid, @Part("BranchId") RequestBody branchid,
            @Part("CompanyId") RequestBody compid, @Part("CreatedUser") RequestBody createuser,
            @Part("CompanyName") RequestBody compname,

            @Part MultipartBody.Part imageProfile);


    /**
     * Uses the same encoding as saveInformation but returns a CallEntryMultiUpdateModel.
     * callUpdateDataMultipart must follow this parameter order, with Cid and CallId first and the
     * three totals right after Remark.
     */
    @Multipart
    @POST("CallEntry/UpdateRecords")
    Call<CallEntryMultiUpdateModel> UpdateInfo(

            @Part("Cid") RequestBody cid, @Part("CallId") RequestBody callid, @Part("CallDate") RequestBody date,
            @Part("CustLedgerId") RequestBody custlegerid, @Part("AddressId") RequestBody addressid,
            @Part("AssignGrpId") RequestBody assignGrupId, @Part("EmplLedgerId") RequestBody emplegerid,
            @Part("Issue") RequestBody issue, @Part("ItemNo") RequestBody itemno,
            @Part("IssueDetails") RequestBody issuedetails, @Part("SerTypId") RequestBody sertypid,
            @Part("Action") RequestBody action, @Part("Remark") RequestBody remark,
            @Part("TotalTime") RequestBody totaltime, @Part("TotalExpenses") RequestBody totalexpences,
            @Part("TotalKiloMeter") RequestBody totalkilometer, @Part("Time") RequestBody time,
            @Part("Expenses") RequestBody expences, @Part("CallStatus") RequestBody callstatus,
            @Part("KiloMeter") RequestBody kilometer, @Part("Site") RequestBody site,
            @Part("Priority") RequestBody priority, @Part("CallBookNo") RequestBody callbookno,
            @Part("Aid") RequestBody aid, @Part("AmcNo") RequestBody amcno,
            @Part("AmcDate") RequestBody amcdate, @Part("Transport") RequestBody transport,
            @Part("CallCharges") RequestBody callcharges, @Part("GenerateBill") RequestBody generatebill,
            @Part("ReceiveBy") RequestBody receiveby, @Part("BankLedId") RequestBody bankid,
            @Part("BankName") RequestBody bankname, @Part("ChqNo") RequestBody checkno,
            @Part("ChqDate") RequestBody chequedate, @Part("CreDate") RequestBody credate,
            @Part("TransNo") RequestBody tranceno, @Part("FileName1") RequestBody filename1,
            @Part("UrlName1") RequestBody urlname1, @Part("chkemail") RequestBody cheemail,
            @Part("chkkb") RequestBody checkkb, @Part("chksms") RequestBody checksms,
            @Part("FinaYrId") RequestBody finalyrid, @Part("BranchId") RequestBody branchid,
            @Part("CompanyId") RequestBody compid, @Part("CreatedUser") RequestBody createuser,
            @Part("CompanyName") RequestBody compname,

            @Part MultipartBody.Part imageProfileM);


}
