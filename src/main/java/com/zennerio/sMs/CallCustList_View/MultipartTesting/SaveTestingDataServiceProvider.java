/*
 * Wraps the two multipart call-entry endpoints: a caller passes prepared parts and an APICallback,
 * and learns the outcome asynchronously. The constructor builds one Retrofit proxy through
 * APIServiceFactory. callTestingSave and callTestingUpdate each forward their arguments unchanged,
 * enqueue the call, and route the reply by the status field of the parsed body. Statuses 200 and
 * 400 go to onSuccess. Any other reply goes to onFailure with a model from ErrorUtils.parseError,
 * and a transport failure goes to onFailure with two nulls.
 */
package com.zennerio.sMs.CallCustList_View.MultipartTesting;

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

public class SaveTestingDataServiceProvider {
    /**
     * Proxy built once in the constructor and shared by both request methods; the provider keeps
     * no other state between calls.
     */
    private final SaveTestingDataInterface saveTestingDataInterface;
    public SaveTestingDataServiceProvider(Context context) {

        saveTestingDataInterface = APIServiceFactory.createServiceTestingSave(SaveTestingDataInterface.class, context);

    }

    /**
     * Parameters mirror saveTestingSignData one for one and in the same order, and are passed
     * through untouched. Part naming and null handling are therefore decided by the interface
     * annotations. Returns at once; the outcome arrives later through apiCallback.
     */
    public void callTestingSave(RequestBody callDate,
                              RequestBody custLegerId,
                              RequestBody addId,
                              RequestBody assignGrpIdd,
                              RequestBody empLgerId,
                              RequestBody issue,
                              RequestBody itemNo,
                              RequestBody issueDetails,
                              RequestBody sertypId,
                              RequestBody action,
                              RequestBody remark,
                              RequestBody time,
                              RequestBody expences,
                              RequestBody callstatus,
                              RequestBody km,
                              RequestBody site,
                              RequestBody priority,
                              RequestBody callBookNo,
                              RequestBody aid,
                              RequestBody amcNo,
                              RequestBody amcDate,
                              RequestBody transport,
                              RequestBody callCharges,
                              RequestBody genbill,
                              RequestBody receBy,
                              RequestBody bankLgrid,
                              RequestBody bankName,
                              RequestBody chequeNo,
                              RequestBody chequeDate,
                              RequestBody creditDate,
                              RequestBody transNo,
                              RequestBody checkboxEmail,
                              RequestBody checkboxkb,
                              RequestBody checkboxsms,
                              RequestBody finalyearId,
                              RequestBody branchId,
                              RequestBody compId,
                              RequestBody createdUser,
                              RequestBody compName,
                              MultipartBody.Part imageProfile,
                              MultipartBody.Part signatureImage,
                            final APICallback apiCallback) {
        // Creating the Call sends nothing; the request only goes out when it is enqueued below.
        Call<SaveTestingData> call = saveTestingDataInterface.saveTestingSignData(callDate,
                custLegerId,
                addId,
                assignGrpIdd,
                empLgerId,
                issue,
                itemNo,
                issueDetails,
                sertypId,
                action,
                remark,
                time,
                expences,
                callstatus,
                km,
                site,
                priority,
                callBookNo,
                aid,
                amcNo,
                amcDate,
                transport,
                callCharges,
                genbill,
                receBy,
                bankLgrid,
                bankName,
                chequeNo,
                chequeDate,
                creditDate,
                transNo,
                checkboxEmail,
                checkboxkb,
                checkboxsms,
                finalyearId,
                branchId,
                compId,
                createdUser,
                compName,
                imageProfile,
                signatureImage);

        // enqueue runs the request off the calling thread and later invokes exactly one of the two
        // methods below. A Call can be enqueued only once, so each save needs a fresh call to this
        // method.
        call.enqueue(new Callback<SaveTestingData>() {
            @Override
            public void onResponse(Call<SaveTestingData> call, Response<SaveTestingData> response) {
                // Logs the response summary, which includes the HTTP code and URL, for every reply
                // that reaches onResponse, before any routing.
                Log.d("REsponcive",""+response);
                // Success needs three checks: an HTTP 2xx code, a body Gson could parse, and a
                // status of 200 from the base class's getStatus. The null check must come before
                // getStatus, or an empty reply such as HTTP 204 would throw here.
                if (response.isSuccessful() && response.body()!=null && response.body().getStatus()==200){
                    apiCallback.onSuccess(response.body());
                }
                else if (response.isSuccessful() && response.body()!=null && response.body().getStatus()==400) {
                    // A status of 400 inside an otherwise successful reply is also passed to
                    // onSuccess, so the callback must read getStatus to tell acceptance from
                    // rejection. For example, HTTP 200 with status 400 lands here, while HTTP 200
                    // with status 500 falls to the else branch.
                    apiCallback.onSuccess(response.body());
                }
                else {
                    // Reached for a non-2xx code, a null body, or a body status other than 200 and
                    // 400; ErrorUtils.parseError builds the error model from the response.
                    BaseServiceResponseModel model = ErrorUtils.parseError(response);
                    // For a 2xx reply that lands here because of its body status, errorBody is
                    // null, since Retrofit fills it only for unsuccessful codes.
                    apiCallback.onFailure(model, response.errorBody());
                }

            }

            // Called when no HTTP reply was obtained or the body could not be converted. The
            // Throwable is not forwarded, so a null model tells the callback that no server reply
            // is available.
            @Override
            public void onFailure(Call<SaveTestingData> call, Throwable t) {
                apiCallback.onFailure(null, null);
            }
        });

    }

    /**
     * Same flow as callTestingSave, but for the update endpoint. Arguments follow
     * updateTestingSignData's order, which differs from the insert's, and the reply is parsed as
     * UpdateTestingData.
     */
    public void callTestingUpdate(RequestBody cid,
                                      RequestBody callid,
                                      RequestBody calldate,
                                      RequestBody custlegerid,
                                      RequestBody addressid,
                                      RequestBody assignGrpId,
                                      RequestBody emplegerid,
                                      RequestBody issue,
                                      RequestBody itemno,
                                      RequestBody issuedetails,
                                      RequestBody sertypid,
                                      RequestBody action,
                                      RequestBody remark,
                                      RequestBody totaltime,
                                      RequestBody totalexpences,
                                      RequestBody totalkm,
                                      RequestBody time,
                                      RequestBody expences,
                                      RequestBody callstatus,
                                      RequestBody kilometer,
                                      RequestBody site,
                                      RequestBody priority,
                                      RequestBody callbookno,
                                      RequestBody aid,
                                      RequestBody amcno,
                                      RequestBody amcdate,
                                      RequestBody transport,
                                      RequestBody callcharges,
                                      RequestBody generatebill,
                                      RequestBody receiveby,
                                      RequestBody bankid,
                                      RequestBody bankname,
                                      RequestBody checkno,
                                      RequestBody chequedate,
                                      RequestBody credate,
                                      RequestBody tranceno,
                                      RequestBody filename1,
                                      RequestBody urlname1,
                                      RequestBody cheemail,
                                      RequestBody checkkb,
                                      RequestBody checksms,
                                      RequestBody finalyrid,
                                      RequestBody branchid,
                                      RequestBody compid,
                                      RequestBody createuser,
                                      RequestBody compname,
                                      MultipartBody.Part imageProfileM,
                                      MultipartBody.Part signImages,
                            final APICallback apiCallback)
    {

        // All 48 arguments are handed over positionally, so any change to the interface's
        // parameter list must be repeated here in the same place.
        Call<UpdateTestingData> call = saveTestingDataInterface.updateTestingSignData(cid,
                callid,
                calldate,
                custlegerid,
                addressid,
                assignGrpId,
                emplegerid,
                issue,
                itemno,
                issuedetails,
                sertypid,
                action,
                remark,
                totaltime,
                totalexpences,
                totalkm,
                time,
                expences,
                callstatus,
                kilometer,
                site,
                priority,
                callbookno,
                aid,
                amcno,
                amcdate,
                transport,
                callcharges,
                generatebill,
                receiveby,
                bankid,
                bankname,
                checkno,
                chequedate,
                credate,
                tranceno,
                filename1,
                urlname1,
                cheemail,
                checkkb,
                checksms,
                finalyrid,
                branchid,
                compid,
                createuser,
                compname,
                imageProfileM,
                signImages);

        call.enqueue(new Callback<UpdateTestingData>() {
            @Override
            public void onResponse(Call<UpdateTestingData> call, Response<UpdateTestingData> response) {
                // Routing matches the insert callback: status 200 or 400 goes to onSuccess, and
                // anything else goes to onFailure with a parsed error model. Unlike the insert,
                // nothing is logged first.
                if (response.isSuccessful() && response.body()!=null && response.body().getStatus()==200){
                    apiCallback.onSuccess(response.body());
                }
                else if (response.isSuccessful() && response.body()!=null && response.body().getStatus()==400) {
                    apiCallback.onSuccess(response.body());
                }
                else {
                    BaseServiceResponseModel model = ErrorUtils.parseError(response);
                    apiCallback.onFailure(model, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<UpdateTestingData> call, Throwable t) {
                // Transport or conversion failure; as with the insert, the cause is dropped and
                // both callback arguments are null.
                apiCallback.onFailure(null, null);
            }
        });

    }
}
