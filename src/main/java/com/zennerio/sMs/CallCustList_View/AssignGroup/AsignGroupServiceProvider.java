/*
 * Sends the group lookup asynchronously and maps the Retrofit result onto APICallback. The
 * constructor obtains AssignGroupInterface from APIServiceFactory.createService1, and callGroup
 * enqueues one request per call; the error path reuses BasicAssignEmpModel from the employee
 * package, so both lookups report errors in the same shape.
 */
package com.zennerio.sMs.CallCustList_View.AssignGroup;

import android.content.Context;

import com.zennerio.sMs.CallCustList_View.AssignEmployee.BasicAssignEmpModel;
import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AsignGroupServiceProvider {
    private final AssignGroupInterface assignGroupInterface;
    public AsignGroupServiceProvider(Context mContext) {
        this.assignGroupInterface = APIServiceFactory.createService1(AssignGroupInterface.class,mContext);
    }


    /**
     * grpDetails is sent unchanged as the JSON body; the method returns before any reply arrives.
     */
    public void callGroup(String grpDetails, final APICallback apiCallback){
        Call<AssignGrpModel> call = assignGroupInterface.getEmpGroup(grpDetails);
        String url = call.request().url().toString();

        call.enqueue(new Callback<AssignGrpModel>() {

            @Override
            public void onResponse(Call<AssignGrpModel> call, Response<AssignGrpModel> response) {

                // Body statuses 200 and 400 both go to onSuccess, so the caller inspects getStatus
                // on the model it receives to tell a rejected request from a good one.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == (200)) {
                    apiCallback.onSuccess(response.body());
                } else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == (400)) {
                    apiCallback.onSuccess(response.body());

                } else {
                    // Reached on a non-2xx reply, an empty body or any other body status;
                    // parseError11 turns the response into the error model sent with the raw body.
                    BasicAssignEmpModel apiError = ErrorUtils.parseError11(response);
                    apiCallback.onFailure(apiError, response.body());

                }

            }

            @Override
            public void onFailure(Call<AssignGrpModel> call, Throwable t) {
                // Connection or parsing failures carry no details: both arguments are null.
                apiCallback.onFailure(null, null);
            }
        });

    }
}
