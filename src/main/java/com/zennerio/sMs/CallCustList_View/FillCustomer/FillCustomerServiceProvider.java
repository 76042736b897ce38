/*
 * Sends the FillCustomer request for one branch and company and routes the asynchronous reply to
 * an APICallback. A parsed body with an accepted status reaches onSuccess, and everything else
 * reaches onFailure.
 */
package com.zennerio.sMs.CallCustList_View.FillCustomer;

import android.content.Context;

import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FillCustomerServiceProvider {
    private final FillCustomerInterface fillCustomerInterface;

    public FillCustomerServiceProvider(Context context) {
        fillCustomerInterface = APIServiceFactory.createService7(FillCustomerInterface.class,context);
    }

    public void callLogin(String branchid,String companyId, final APICallback apiCallback) {

        Call<FillCustomerModel>call=fillCustomerInterface.fillCustomer(branchid,companyId);
        String url=call.request().url().toString();

        call.enqueue(new Callback<FillCustomerModel>() {
            @Override
            public void onResponse(Call<FillCustomerModel> call, Response<FillCustomerModel> response) {
                // A 2xx reply whose body status is 200 or 400 counts as success either way, so the
                // caller must read getStatus to tell the two apart.
                if (response.isSuccessful() && response != null && response.body() != null && response.body().getStatus() == 200) {
                    apiCallback.onSuccess(response.body());
                }else if (response.isSuccessful() && response != null && response.body() != null && response.body().getStatus() == 400) {
                    apiCallback.onSuccess(response.body());
                } else {
                    // Any other case, such as HTTP 500 or a 2xx body with status 500, is parsed by
                    // ErrorUtils.parseError8.
                    BaseFillCustomerMoodel baseFillCustomerMoodel = ErrorUtils.parseError8(response);
                    apiCallback.onFailure(baseFillCustomerMoodel, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<FillCustomerModel> call, Throwable t) {

                // Network or conversion failures drop the Throwable and report onFailure(null,
                // null).
                apiCallback.onFailure(null, null);
            }
        });
    }
}
