/*
 * Loads service types from the server and hands the parsed ServiceTypeModel to an APICallback. The
 * constructor uses APIServiceFactory.createService, the plain variant rather than the
 * createService3 used by the save providers. getServiceType sends serviceBody through
 * ApiInterface.getServices and enqueues the call, so results arrive asynchronously. Body status
 * 200 or 400 is treated as success.
 */
package com.zennerio.sMs.CallCustList_View.Service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zennerio.sMs.CallCustList_View.CustLisModel;
import com.zennerio.sMs.CallCustList_View.Interface.ApiInterface;
import com.zennerio.sMs.CallCustList_View.SeviceType.ServiceTypeModel;
import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiServiceProvider {
    private final ApiInterface apiInterface;

    public ApiServiceProvider(Context context) {
        this.apiInterface = APIServiceFactory.createService(ApiInterface.class, context);
    }

    public void getServiceType(String serviceBody, APICallback apiCallback) {

        Call<ServiceTypeModel> loginPostCall = apiInterface.getServices(serviceBody);
        loginPostCall.request().url().toString();

        loginPostCall.enqueue(new Callback<ServiceTypeModel>() {

            @Override
            public void onResponse(@NonNull Call<ServiceTypeModel> call, @NonNull Response<ServiceTypeModel> response) {
                // A body with status 400 also counts as success, so the caller has to check
                // getStatus before using data.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    apiCallback.onSuccess(response.body());
                }
                else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 400) {
                    apiCallback.onSuccess(response.body());
                }   else {
                    // Error replies are parsed with parseError1 into a CustLisModel, not into a
                    // service-type model.
                    CustLisModel errorModel = ErrorUtils.parseError1(response);
                    apiCallback.onFailure(errorModel, response.errorBody());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ServiceTypeModel> call, @NonNull Throwable t) {
                // Network failure reports two nulls, so callers need to guard against both.
                apiCallback.onFailure(null, null);
            }
        });
    }
}
