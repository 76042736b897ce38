/*
 * Sends the employee lookup asynchronously and turns the Retrofit outcome into APICallback calls.
 * The constructor builds the service through APIServiceFactory.createService4, and callLogin then
 * enqueues one request per call, with results arriving later through the callback.
 */
package com.zennerio.sMs.CallCustList_View.AssignEmployee;

import android.content.Context;

import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignEmployeeServiceProvider {
    private final AssignEmployeeInterface assignEmployeeInterface;

    public AssignEmployeeServiceProvider(Context mContext) {
        this.assignEmployeeInterface = APIServiceFactory.createService4(AssignEmployeeInterface.class,mContext);
    }


    /**
     * getemployeeData must already be serialized JSON; the method returns at once and reports only
     * through apiCallback.
     */
    public void callLogin(String getemployeeData, final APICallback apiCallback){
        Call<AssignEmpModel> call = assignEmployeeInterface.getEmployee(getemployeeData);
        String url = call.request().url().toString();

        call.enqueue(new Callback<AssignEmpModel>() {

            @Override
            public void onResponse(Call<AssignEmpModel> call, Response<AssignEmpModel> response) {

                // A body status of 200 or of 400 both reach onSuccess, so the callback must read
                // getStatus to tell them apart; an HTTP 200 reply whose body carries status 400
                // still counts as success here.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == (200)) {
                    apiCallback.onSuccess(response.body());
                } else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == (400)) {
                    apiCallback.onSuccess(response.body());

                } else {
                    // Covers HTTP errors, a null body and any other body status; parseError11
                    // builds the error model, and the body, possibly null, is passed along.
                    BasicAssignEmpModel apiError = ErrorUtils.parseError11(response);
                    apiCallback.onFailure(apiError, response.body());

                }

            }

            @Override
            public void onFailure(Call<AssignEmpModel> call, Throwable t) {
                // A network or conversion failure gives null for both arguments, so onFailure must
                // cope with nulls.
                apiCallback.onFailure(null, null);
            }
        });

    }
}
