/*
 * Declares two Retrofit multipart POST endpoints for call entries. One inserts a new entry and the
 * other updates an existing one. Each sends a long run of named text parts followed by two file
 * parts. SaveTestingDataServiceProvider builds the implementation and calls both methods with
 * positional arguments. Gson reads the insert reply as SaveTestingData and the update reply as
 * UpdateTestingData.
 */
package com.zennerio.sMs.CallCustList_View.MultipartTesting;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface SaveTestingDataInterface {

    @Multipart
    @POST("CallEntry/InsertData1")
    Call<SaveTestingData> saveTestingSignData(@Part("CallDate")RequestBody callDate,
                                              @Part("CustLedgerId")RequestBody custLegerId,
                                              @Part("AddressId")RequestBody addId,
                                              @Part("AssignGrpId")RequestBody assignGrpIdd,
                                              @Part("EmplLedgerId")RequestBody empLgerId,
                                              @Part("Issue")RequestBody issue,
                                              @Part("ItemNo")RequestBody itemNo,
                                              @Part("IssueDetails")RequestBody issueDetails,
                                              @Part("SerTypId")RequestBody sertypId,
                                              @Part("Action")RequestBody action,
                                              @Part("Remark")RequestBody remark,
                                              @Part("Time")RequestBody time,
                                              @Part("Expenses")RequestBody expences,
                                              @Part("CallStatus")RequestBody callstatus,
                                              @Part("KiloMeter")RequestBody km,
                                              @Part("Site")RequestBody site,
                                              @Part("Priority")RequestBody priority,
                                              @Part("CallBookNo")RequestBody callBookNo,
                                              @Part("Aid")RequestBody aid,
                                              @Part("AmcNo")RequestBody amcNo,
                                              @Part("AmcDate")RequestBody amcDate,
                                              @Part("Transport")RequestBody transport,
                                              @Part("CallCharges")RequestBody callCharges,
                                              @Part("GenerateBill")RequestBody genbill,
                                              @Part("ReceiveBy")RequestBody receBy,
                                              @Part("BankLedId")RequestBody bankLgrid,
                                              @Part("BankName")RequestBody bankName,
                                              @Part("ChqNo")RequestBody chequeNo,
                                              @Part("ChqDate")RequestBody chequeDate,
                                              @Part("CreDate")RequestBody creditDate,
                                              @Part("TransNo")RequestBody transNo,
                                              @Part("chkemail")RequestBody checkboxEmail,
                                              @Part("chkkb")RequestBody checkboxkb,
                                              @Part("chksms")RequestBody checkboxsms,
                                              @Part("FinaYrId")RequestBody finalyearId,
                                              @Part("BranchId")RequestBody branchId,
                                              @Part("CompanyId")RequestBody compId,
                                              @Part("CreatedUser")RequestBody createdUser,
                                              @Part("CompanyName")RequestBody compName,
                                              @Part MultipartBody.Part imageProfile,
                                              @Part MultipartBody.Part signatureImage);

    /**
     * Sends the same kind of multipart POST to CallEntry/UpdateRecords1. Compared with the insert,
     * it adds Cid and CallId at the front and TotalTime, TotalExpenses and TotalKiloMeter before
     * Time. It also adds FileName1 and UrlName1 before the checkbox parts. That gives 46 named
     * parts plus the same two file parts.
     */
    @Multipart
    @POST("CallEntry/UpdateRecords1")
    Call<UpdateTestingData> updateTestingSignData(@Part("Cid")RequestBody cid,
                                                  @Part("CallId")RequestBody callid,
                                                  @Part("CallDate")RequestBody calldate,
                                                  @Part("CustLedgerId")RequestBody custlegerid,
                                                  @Part("AddressId")RequestBody addressid,
                                                  @Part("AssignGrpId")RequestBody assignGrpId,
                                                  @Part("EmplLedgerId")RequestBody emplegerid,
                                                  @Part("Issue")RequestBody issue,
                                                  @Part("ItemNo")RequestBody itemno,
                                                  @Part("IssueDetails")RequestBody issuedetails,
                                                  @Part("SerTypId")RequestBody sertypid,
                                                  @Part("Action")RequestBody action,
                                                  @Part("Remark")RequestBody remark,
                                                  @Part("TotalTime")RequestBody totaltime,
                                                  @Part("TotalExpenses")RequestBody totalexpences,
                                                  @Part("TotalKiloMeter")RequestBody totalkm,
                                                  @Part("Time")RequestBody time,
                                                  @Part("Expenses")RequestBody expences,
                                                  @Part("CallStatus")RequestBody callstatus,
                                                  @Part("KiloMeter")RequestBody kilometer,
                                                  @Part("Site")RequestBody site,
                                                  @Part("Priority")RequestBody priority,
                                                  @Part("CallBookNo")RequestBody callbookno,
                                                  @Part("Aid")RequestBody aid,
                                                  @Part("AmcNo")RequestBody amcno,
                                                  @Part("AmcDate")RequestBody amcdate,
                                                  @Part("Transport")RequestBody transport,
                                                  @Part("CallCharges")RequestBody callcharges,
                                                  @Part("GenerateBill")RequestBody generatebill,
                                                  @Part("ReceiveBy")RequestBody receiveby,
                                                  @Part("BankLedId")RequestBody bankid,
                                                  @Part("BankName")RequestBody bankname,
                                                  @Part("ChqNo")RequestBody checkno,
                                                  @Part("ChqDate")RequestBody chequedate,
                                                  @Part("CreDate")RequestBody credate,
                                                  @Part("TransNo")RequestBody tranceno,
                                                  @Part("FileName1")RequestBody filename1,
                                                  @Part("UrlName1")RequestBody urlname1,
                                                  @Part("chkemail")RequestBody cheemail,
                                                  @Part("chkkb")RequestBody checkkb,
                                                  @Part("chksms")RequestBody checksms,
                                                  @Part("FinaYrId")RequestBody finalyrid,
                                                  @Part("BranchId")RequestBody branchid,
                                                  @Part("CompanyId")RequestBody compid,
                                                  @Part("CreatedUser")RequestBody createuser,
                                                  @Part("CompanyName")RequestBody compname,
                                                  @Part MultipartBody.Part imageProfileM,
                                                  @Part MultipartBody.Part signImages);


}
