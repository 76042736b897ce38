/*
 * Sends a JSON string to the fetch-data endpoint asynchronously and routes the outcome to an
 * APICallback. The constructor builds the Retrofit interface once. Each callLogin call enqueues
 * one request, whose result arrives later through onSuccess or onFailure.
 */
package com.zennerio.sMs.CallCustList_View.FetchData;

import android.content.Context;

import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchDataServiceProovider {
    private final FetchDataInterface fetchDataInterface;

    public FetchDataServiceProovider(Context context) {
        fetchDataInterface = APIServiceFactory.createService7(FetchDataInterface.class, context);

    }


    public void callLogin(String json, final APICallback apiCallback) {

        Call<TestingFetchData> call = fetchDataInterface.fetchData(json);
        call.request().url().toString();

        call.enqueue(new Callback<TestingFetchData>() {
            @Override
            public void onResponse(Call<TestingFetchData> call, Response<TestingFetchData> response) {
                // A body status of 200 or 400 on an HTTP-success response both reach onSuccess, so
                // callers must read getStatus to tell them apart.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    apiCallback.onSuccess(response.body());
                } else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 400) {
                    apiCallback.onSuccess(response.body());
                } else {
                    // Reached for HTTP errors, empty bodies or any other status value; the raw
                    // error body is passed along with the parsed model.
                    BaseFetchDataModell baseModel = ErrorUtils.parseError7(response);
                    apiCallback.onFailure(baseModel, response.errorBody());

                }

            }

            @Override
            public void onFailure(Call<TestingFetchData> call, Throwable t) {
                // Transport or conversion failures pass two nulls, so onFailure implementations
                // must accept a null model.
                apiCallback.onFailure(null, null);
                System.out.println("errrorrrrrrr");
            }

        });

    }

}
