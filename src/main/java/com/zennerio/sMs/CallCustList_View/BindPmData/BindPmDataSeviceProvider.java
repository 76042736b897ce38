/*
 * Sends the BindPmData request for a branch and company and routes the asynchronous reply to an
 * APICallback. The constructor builds the Retrofit service once from the factory, and each
 * callLogin call enqueues a new request.
 */
package com.zennerio.sMs.CallCustList_View.BindPmData;

import android.content.Context;

import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindPmDataSeviceProvider {
    private final BindPmDataInteface bindPmDataInteface;

    public BindPmDataSeviceProvider(Context context) {

        bindPmDataInteface = APIServiceFactory.createService12(BindPmDataInteface.class,context);

    }
    public void callLogin(String branchId, String companyId, final APICallback baseAPICallBack) {

        Call<BindPmDataModel> baseObjectCall = bindPmDataInteface.getPmData(branchId, companyId);
        baseObjectCall.request().url().toString();
        baseObjectCall.enqueue(new Callback<BindPmDataModel>() {

            @Override
            public void onResponse(Call<BindPmDataModel> call, Response<BindPmDataModel> response) {

                // Statuses 200 and 400 in a successful body both go to onSuccess, so the callback
                // must read the status to tell them apart.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    baseAPICallBack.onSuccess(response.body());
                } else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 400) {
                    baseAPICallBack.onSuccess(response.body());
                } else {
                    // Any other reply, including a null body, is parsed by ErrorUtils and passed
                    // to onFailure with the raw body, which may be null.
                    BaseBindPmDataModel baseBindPmDataModel = ErrorUtils.parseError13(response);
                    baseAPICallBack.onFailure(baseBindPmDataModel, response.body());
                }

            }

            @Override
            public void onFailure(Call<BindPmDataModel> call, Throwable t) {
                // A network or conversion failure calls onFailure with both arguments null.
                baseAPICallBack.onFailure(null, null);
            }
        });

    }
}
