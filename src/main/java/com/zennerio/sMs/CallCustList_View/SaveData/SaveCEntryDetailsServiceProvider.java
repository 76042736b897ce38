/*
 * Saves one call entry by posting sixteen string fields, form-encoded, to the server and reporting
 * the outcome through an APICallback. The constructor builds the endpoint with
 * APIServiceFactory.createService3. callLogin hands its arguments in the same order to
 * SaveCallDetailsInterface.insertData and enqueues the request, so it returns at once and the
 * callback fires later. A parsed body whose status is 200 or 400 goes to onSuccess; anything else
 * becomes a parsed error model passed to onFailure.
 */
package com.zennerio.sMs.CallCustList_View.SaveData;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveCEntryDetailsServiceProvider {
    private final SaveCallDetailsInterface saveCallDetailsInterface;

    public SaveCEntryDetailsServiceProvider(Context context) {
        this.saveCallDetailsInterface = APIServiceFactory.createService3(SaveCallDetailsInterface.class, context);
    }

    public void callLogin(String CallDate, String CustLedgerId, String Issue, String ItemNo, String IssueDetails, String ServiceType
                          , String Action, String Remark, String Time, String Expences, String CallStatus, String ResolvedDate, String FinaYrId
                          , String BranchId, String CompanyId, String CreatedUser, APICallback apiCallback) {

        Call<SaveDataMod> loginPostCall = saveCallDetailsInterface.insertData(CallDate, CustLedgerId, Issue,
                ItemNo, IssueDetails, ServiceType, Action, Remark, Time, Expences, CallStatus, ResolvedDate,
                FinaYrId, BranchId, CompanyId, CreatedUser);
        loginPostCall.request().url().toString();

        loginPostCall.enqueue(new Callback<SaveDataMod>() {

            @Override
            public void onResponse(@NonNull Call<SaveDataMod> call, @NonNull Response<SaveDataMod> response) {
                // Status 200 and 400 both reach onSuccess, so callers must read getStatus on the
                // body to tell a saved entry from a rejected one.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    apiCallback.onSuccess(response.body());
                }
                else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 400) {
                    apiCallback.onSuccess(response.body());
                }   else {
                    // Reached on an HTTP error, an empty body or any other body status; for a
                    // successful HTTP reply with, say, status 500, Retrofit's errorBody is null.
                    SaveCallEntryDetailsModel errorModel = ErrorUtils.parseError3(response);
                    apiCallback.onFailure(errorModel, response.errorBody());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SaveDataMod> call, @NonNull Throwable t) {
                // Network or parsing failures carry no model and no body, so callers cannot tell
                // them apart from each other.
                apiCallback.onFailure(null, null);
            }
        });
    }
}
