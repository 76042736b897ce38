/*
 * Loads the customer list asynchronously and reports through APICallback. The constructor builds
 * CustomerListService via APIServiceFactory.createService1, and callLogin enqueues one request per
 * call; unlike the other providers here, the failure path passes the raw error body rather than
 * the parsed body.
 */
package com.zennerio.sMs.CallCustList_View;

import android.content.Context;

import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerServiceProvider {
    private final CustomerListService customerListService;

    public CustomerServiceProvider(Context mContext) {
        this.customerListService = APIServiceFactory.createService1(CustomerListService.class,mContext);
    }


    /**
     * custdetails is sent unchanged as the JSON request body.
     */
    public void callLogin(String custdetails, final APICallback apiCallback){
        Call<BaseCustLisModel> call = customerListService.getCustomer(custdetails);
        String url = call.request().url().toString();

        call.enqueue(new Callback<BaseCustLisModel>() {

            @Override
            public void onResponse(Call<BaseCustLisModel> call, Response<BaseCustLisModel> response) {

                // Body statuses 200 and 400 both go to onSuccess; the caller tells them apart
                // through getStatus.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == (200)) {
                    apiCallback.onSuccess(response.body());
                } else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == (400)) {
                    apiCallback.onSuccess(response.body());

                } else {
                    // parseError1 returns CustLisModel, while the success body is
                    // BaseCustLisModel, so onFailure receives the error model and
                    // response.errorBody(), which is null on a 2xx reply.
                    CustLisModel apiError = ErrorUtils.parseError1(response);
                    apiCallback.onFailure(apiError, response.errorBody());

                }

            }

            @Override
            public void onFailure(Call<BaseCustLisModel> call, Throwable t) {
                // Network failures give no error model or body, only nulls.
                apiCallback.onFailure(null,null);
            }
        });
    }

}
