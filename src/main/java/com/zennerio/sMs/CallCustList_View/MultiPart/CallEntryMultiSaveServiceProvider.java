/*
 * Sends a call entry to the server as a multipart form, either as a new record through InsertData
 * or as a change through UpdateRecords, each with a file part. The caller builds every field as a
 * RequestBody, passes them in the order the interface declares, and gets the outcome through
 * APICallback. Both methods share the interface built in the constructor and branch the same way:
 * body status 200 or 400 goes to onSuccess, other replies go to onFailure with a parsed error
 * model, and transport failures go to onFailure with two nulls.
 */
package com.zennerio.sMs.CallCustList_View.MultiPart;

import android.content.Context;
import android.util.Log;

import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.BaseServiceResponseModel;
import com.zennerio.sMs.api.ErrorUtils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallEntryMultiSaveServiceProvider {

    private final CallEntrySaveInterface saveInterface;

    public CallEntryMultiSaveServiceProvider(Context context) {

        // createService14 supplies the CallEntrySaveInterface implementation. It is created once
        // here and shared by both the save and update calls.
        saveInterface = APIServiceFactory.createService14(CallEntrySaveInterface.class, context);

        Log.e("saveInterface1111",""+saveInterface);
    }


    // save
    public void callSaveDataMultipart(RequestBody calldate, RequestBody custlegerid,
                                      RequestBody addressid, RequestBody assignGrupId,
                                      RequestBody emplegerid, RequestBody issue,
                                      RequestBody itemno, RequestBody issuedetails, RequestBody sertypid,
                                      RequestBody action, RequestBody remark,
                                      RequestBody time, RequestBody expences, RequestBody callstatus,
                                      RequestBody kilometer, RequestBody site, RequestBody priority,
                                      RequestBody callbookno, RequestBody aid, RequestBody amcno,
                                      RequestBody amcdate, RequestBody transport, RequestBody callcharges,
                                      RequestBody generatebill, RequestBody receiveby, RequestBody bankid,
                                      RequestBody bankname, RequestBody checkno, RequestBody chequedate,
                                      RequestBody credate, RequestBody tranceno, RequestBody filename,
                                      RequestBody urlname, RequestBody cheemail, RequestBody checkkb,
                                      RequestBody checksms, RequestBody finalyrid, RequestBody branchid,
                                      RequestBody compid, RequestBody createuser, RequestBody compname,

                                      MultipartBody.Part imageProfile, final APICallback apiCallback) {


        // Arguments reach CallEntrySaveInterface by position. All 41 text fields share the
        // RequestBody type, so swapping two still compiles and sends each value under the other's
        // name. For example, the ninth argument, sertypid, becomes the SerTypId part. Retrofit
        // leaves a null RequestBody or Part out of the request.
        Call<CallEntryMultiSaveModel> call = saveInterface.saveInformation(calldate, custlegerid, addressid, assignGrupId,
                emplegerid, issue, itemno, issuedetails, sertypid, action, remark, time, expences,callstatus,kilometer,
                site, priority, callbookno, aid, amcno, amcdate, transport, callcharges, generatebill,
                receiveby, bankid, bankname, checkno, chequedate, credate, tranceno, filename, urlname,
                cheemail, checkkb, checksms, finalyrid, branchid, compid, createuser, compname,
                imageProfile);

        String url = call.request().url().toString();
        Log.e("Call",""+call);
        // enqueue returns at once. The outcome reaches the caller only through apiCallback, never
        // as a return value.
        call.enqueue(new Callback<CallEntryMultiSaveModel>() {
            @Override
            public void onResponse(Call<CallEntryMultiSaveModel> call, Response<CallEntryMultiSaveModel> response) {
                // A 2xx reply whose body reports status 200 or 400 counts as success, and the
                // caller gets the same model in both cases. It must read getStatus to learn which
                // status the server sent.
                if (response.isSuccessful() && response != null && response.body() != null && response.body().getStatus() == 200) {
                    apiCallback.onSuccess(response.body());
                } else if (response.isSuccessful() && response != null && response.body() != null && response.body().getStatus() == 400) {
                    apiCallback.onSuccess(response.body());
                } else {
                    // Everything else, such as HTTP 500 or a 2xx body with status 500, is parsed
                    // by ErrorUtils.parseError. For a 2xx reply errorBody() is null, so onFailure
                    // then receives null as its second argument.
                    BaseServiceResponseModel serviceResBaseServiceResponseModel = ErrorUtils.parseError(response);
                    apiCallback.onFailure(serviceResBaseServiceResponseModel, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<CallEntryMultiSaveModel> call, Throwable t) {
                // No network, a timeout, or a body Gson cannot read lands here. The Throwable is
                // dropped and the caller sees onFailure(null, null).
                apiCallback.onFailure(null, null);
            }
        });
    }


    // update

    public void callUpdateDataMultipart(RequestBody cid,RequestBody callid,RequestBody calldate, RequestBody custlegerid,
                                        RequestBody addressid, RequestBody assignGrpId,
                                        RequestBody emplegerid, RequestBody issue,
                                        RequestBody itemno, RequestBody issuedetails,
                                        RequestBody sertypid, RequestBody action, RequestBody remark,
                                        RequestBody totaltime, RequestBody totalexpences,
                                        RequestBody totalkm, RequestBody time,
                                        RequestBody expences, RequestBody callstatus,
                                        RequestBody kilometer, RequestBody site,
                                        RequestBody priority,
                                        RequestBody callbookno, RequestBody aid,
                                        RequestBody amcno, RequestBody amcdate,
                                        RequestBody transport, RequestBody callcharges,
                                        RequestBody generatebill, RequestBody receiveby,
                                        RequestBody bankid, RequestBody bankname,
                                        RequestBody checkno, RequestBody chequedate,
                                        RequestBody credate, RequestBody tranceno,
                                        RequestBody filename1, RequestBody urlname1,
                                        RequestBody cheemail, RequestBody checkkb,
                                        RequestBody checksms, RequestBody finalyrid,
                                        RequestBody branchid, RequestBody compid,
                                        RequestBody createuser, RequestBody compname,

                                        MultipartBody.Part imageProfileM, final APICallback apiCallback) {


        // Same positional mapping as the save call, with five extra parts: Cid and CallId come
        // first, and TotalTime, TotalExpenses and TotalKiloMeter follow Remark, for 46 text parts
        // in all. For example, the fourteenth argument, totaltime, becomes TotalTime.
        Call<CallEntryMultiUpdateModel> call = saveInterface.UpdateInfo(cid,callid,calldate, custlegerid, addressid, assignGrpId,
                emplegerid, issue, itemno, issuedetails, sertypid, action, remark, totaltime,
                totalexpences, totalkm, time, expences,callstatus,kilometer,
                site, priority, callbookno, aid, amcno, amcdate, transport, callcharges, generatebill,
                receiveby, bankid, bankname, checkno, chequedate, credate, tranceno, filename1, urlname1,
                cheemail, checkkb, checksms, finalyrid, branchid, compid, createuser, compname,
                imageProfileM);


        Log.e("callllllll","demm"+call);

        String url = call.request().url().toString();

        // The update reply is branched like the save reply but is read as
        // CallEntryMultiUpdateModel, and each branch is logged.
        call.enqueue(new Callback<CallEntryMultiUpdateModel>() {
            @Override
            public void onResponse(Call<CallEntryMultiUpdateModel> call, Response<CallEntryMultiUpdateModel> response) {
                Log.e("service0", "");
                // Logs the Response's string form, which includes the HTTP code and URL, before
                // any branching.
                Log.e("Responce:","success="+response);
                // Status 200 and status 400 both end in onSuccess. Only their log lines differ.
                if (response.isSuccessful() && response != null && response.body() != null && response.body().getStatus() == 200) {
                    Log.e("Body:","yes");
                    apiCallback.onSuccess(response.body());
                } else if (response.isSuccessful() && response != null && response.body() != null && response.body().getStatus() == 400) {
                    Log.e("Body:","400:"+response);
                    apiCallback.onSuccess(response.body());
                } else {
                    Log.e("Body:","NO:"+response);
                    // Non-2xx replies and other body statuses are parsed into a
                    // BaseServiceResponseModel, as in the save path.
                    BaseServiceResponseModel serviceResBaseServiceResponseModel = ErrorUtils.parseError(response);
                    apiCallback.onFailure(serviceResBaseServiceResponseModel, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<CallEntryMultiUpdateModel> call, Throwable t) {
                System.out.print("Failuarerrrrrrrrr");
                // onFailure runs before the log line below, so a callback that throws skips that
                // log line.
                apiCallback.onFailure(null, null);
                Log.e("Responce:","Failuare");
            }
        });
    }
}
