/*
 * Wraps the state-list endpoint for callers that only want a callback. The constructor builds the
 * Retrofit service through APIServiceFactory.createService5. callLogin enqueues the GET on a
 * background thread and routes the outcome to the given APICallback. An HTTP success whose body
 * reports status 200 or 400 goes to onSuccess. Any other response is parsed into a
 * StateDetailsModel error for onFailure, and a transport failure yields onFailure with two nulls.
 */
package com.zennerio.sMs.MarketingDetails_View.State_Details;

import android.content.Context;

import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StateServiceProvider {
    private final StateDetailsInterface stateDetailsInterface;
    public StateServiceProvider(Context context) {
        stateDetailsInterface = APIServiceFactory.createService5(StateDetailsInterface.class, context);
    }
    public void callLogin(final APICallback apiCallback) {
        final Call<BaseStateDetailsModel> call = stateDetailsInterface.getState();
        final String url = call.request().url().toString();
        call.enqueue(new Callback<BaseStateDetailsModel>() {
            @Override
            public void onResponse(Call<BaseStateDetailsModel> call,
                                   final Response<BaseStateDetailsModel> response) {
                // Both accepted branches hand the same body to onSuccess, so a caller can tell a
                // 200 from a 400 only by reading getStatus on the model it receives.
                if (response.isSuccessful() && response.body() != null
                        && response.body().getStatus() == 200) {

                    apiCallback.onSuccess(response.body());
                } else if (response.isSuccessful() && response.body() != null
                        && response.body().getStatus() == 400) {
                    apiCallback.onSuccess(response.body());
                } else {
                    // This branch catches HTTP errors, a null body, and a successful body whose
                    // status is neither 200 nor 400.
                    @SuppressWarnings("ConstantConditions")
                    StateDetailsModel err = ErrorUtils.parseError5(response);
                    apiCallback.onFailure(err, response.errorBody());
                }
            }
            @Override
            public void onFailure(Call<BaseStateDetailsModel> call, Throwable t) {
                // A network or conversion failure has no parsed error or error body to pass on, so
                // the callback gets null for both arguments.
                apiCallback.onFailure(null, null);
            }
        });
    }
}
