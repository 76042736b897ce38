/*
 * Fetches AMC records for a branch and company and reports through APICallback. The constructor
 * builds the service with APIServiceFactory.createService11, and callLogin enqueues a form-encoded
 * POST whose reply is later split into success or failure callbacks.
 */
package com.zennerio.sMs.CallCustList_View.BindAMCData;

import android.content.Context;

import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindAmcDataSeviceProvider {
    private final BindAmcDataInterface bindAmcDataInterface;

    public BindAmcDataSeviceProvider(Context mContext) {
        this.bindAmcDataInterface = APIServiceFactory.createService11(BindAmcDataInterface.class,mContext);
    }


    /**
     * branch and company are sent as the BranchId and CompanyId form fields, in that order; a null
     * argument leaves that field out of the form, as Retrofit does for null fields.
     */
    public void callLogin(String branch,String company, final APICallback apiCallback){
        Call<BindAmcDataModel> call = bindAmcDataInterface.getBindAmcData(branch,company);
        String url = call.request().url().toString();

        call.enqueue(new Callback<BindAmcDataModel>() {

            @Override
            public void onResponse(Call<BindAmcDataModel> call, Response<BindAmcDataModel> response) {

                // Body statuses 200 and 400 both reach onSuccess, so the receiver must check
                // getStatus before using data.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == (200)) {
                    apiCallback.onSuccess(response.body());
                } else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == (400)) {
                    apiCallback.onSuccess(response.body());

                } else {
                    // Handles non-2xx replies, a null body and other body statuses; parseError12
                    // builds a BaseBindAmcDataModel, which is a different type from the
                    // BaseBindDataModel this reply extends.
                    BaseBindAmcDataModel apiError = ErrorUtils.parseError12(response);
                    apiCallback.onFailure(apiError, response.body());

                }

            }

            @Override
            public void onFailure(Call<BindAmcDataModel> call, Throwable t) {
                // Transport or conversion failures are reported with both arguments null.
                apiCallback.onFailure(null, null);
            }
        });

    }
}
