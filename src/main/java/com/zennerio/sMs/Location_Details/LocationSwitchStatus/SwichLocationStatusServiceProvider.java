/*
 * One asynchronous call is turned into one APICallback outcome. Any reply that is not an HTTP
 * success with a body carrying status 200 or 400 goes to onFailure, along with ErrorUtils' parse
 * of the response and the raw error body. A transport failure calls onFailure with both arguments
 * null, so callers must handle nulls there.
 */
package com.zennerio.sMs.Location_Details.LocationSwitchStatus;

import android.content.Context;

import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.BaseServiceResponseModel;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the location switch JSON through SwichLocationStatusInterface. Body status 200 and 400
 * both go to onSuccess, so callers check the status themselves.
 */
public class SwichLocationStatusServiceProvider {
    private final SwichLocationStatusInterface swichLocationStatusInterface;

    public SwichLocationStatusServiceProvider(Context mContext) {
        // Built once per provider instance; every call made through this instance reuses it.
        this.swichLocationStatusInterface = APIServiceFactory.createService(SwichLocationStatusInterface.class, mContext);
    }

    public void callLocationStatus(String statusDetails, final APICallback apiCallback) {
        Call<SwichLocationStatus> call = swichLocationStatusInterface.getLocationStatus(statusDetails);
        call.enqueue(new Callback<SwichLocationStatus>() {

            @Override
            public void onResponse(Call<SwichLocationStatus> call, Response<SwichLocationStatus> response) {
                // Status 200 and status 400 reach the same onSuccess, so apiCallback must branch
                // on getStatus() itself.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == (200)) {
                    apiCallback.onSuccess(response.body());
                } else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == (400)) {
                    apiCallback.onSuccess(response.body());
                } else {
                    // For an HTTP success whose body status is something else, such as 500 inside
                    // a 200 reply, errorBody() is null, so onFailure gets null as its second
                    // argument.
                    BaseServiceResponseModel apiError = ErrorUtils.parseError(response);
                    apiCallback.onFailure(apiError, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<SwichLocationStatus> call, Throwable t) {
                // Both arguments null tells the caller that no reply arrived at all.
                apiCallback.onFailure(null, null);
            }
        });
    }
}
