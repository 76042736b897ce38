/*
 * Saves a call entry by posting one JSON string to CallEntry/InsertData and reporting the outcome
 * through an APICallback. The constructor builds the endpoint with
 * APIServiceFactory.createService3, just as the form-encoded SaveCEntryDetailsServiceProvider
 * does, but callLogin sends a prebuilt body instead of separate fields. Success and error handling
 * follow the same pattern: a body status of 200 or 400 goes to onSuccess, any other reply is
 * parsed into an error model, and a network failure reports two nulls.
 */
package com.zennerio.sMs.CallCustList_View.saveData1;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zennerio.sMs.CallCustList_View.SaveData.SaveCallEntryDetailsModel;
import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveCEntryDetailsServiceProvider1 {
    private final SaveCallDetailsInterface1 saveCallDetailsInterface1;

    public SaveCEntryDetailsServiceProvider1(Context context) {
        this.saveCallDetailsInterface1 = APIServiceFactory.createService3(SaveCallDetailsInterface1.class, context);
    }

    /**
     * jsonData is sent as the whole request body; the result arrives asynchronously on
     * apiCallback.
     */
    public void callLogin(String jsonData, APICallback apiCallback) {

        Call<SaveCallEntryDetailsModel1> loginPostCall = saveCallDetailsInterface1.insertData1(jsonData);
        loginPostCall.request().url().toString();

        loginPostCall.enqueue(new Callback<SaveCallEntryDetailsModel1>() {

            @Override
            public void onResponse(@NonNull Call<SaveCallEntryDetailsModel1> call, @NonNull Response<SaveCallEntryDetailsModel1> response) {
                // Statuses 200 and 400 both reach onSuccess; the callback must inspect getStatus
                // to see whether the server accepted the entry.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    apiCallback.onSuccess(response.body());
                }
                else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 400) {
                    apiCallback.onSuccess(response.body());
                }   else {
                    // The error model is SaveCallEntryDetailsModel from the form-encoded package,
                    // so failures from both save paths share one error type.
                    SaveCallEntryDetailsModel errorModel = ErrorUtils.parseError3(response);
                    apiCallback.onFailure(errorModel, response.errorBody());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SaveCallEntryDetailsModel1> call, @NonNull Throwable t) {
                // With no model and no body, callers cannot tell a connection failure from an
                // unparseable reply.
                apiCallback.onFailure(null, null);
            }
        });
    }
}
