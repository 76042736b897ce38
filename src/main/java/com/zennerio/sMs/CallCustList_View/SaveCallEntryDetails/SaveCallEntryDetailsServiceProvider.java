/*
 * Posts a prebuilt call-entry payload to the JSON insert endpoint and reports the result through
 * an APICallback. The constructor builds the proxy once, and callLogin enqueues the request
 * asynchronously. Body statuses 200 and 400 go to onSuccess. Other replies go to onFailure with a
 * model from ErrorUtils.parseError9, and transport failures go to onFailure with two nulls.
 */
package com.zennerio.sMs.CallCustList_View.SaveCallEntryDetails;

import android.content.Context;

import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveCallEntryDetailsServiceProvider {

    private final SaveCallEntryDetailsInterface saveCallEntryDetailsInterface;

    public SaveCallEntryDetailsServiceProvider(Context context) {
        saveCallEntryDetailsInterface = APIServiceFactory.createService8(SaveCallEntryDetailsInterface.class, context);

    }
    /**
     * Only enqueues the insert and returns before any reply; storeDetails is sent as given.
     */
    public void callLogin(String storeDetails, final APICallback apiCallback) {

        Call<SaveCallEntryDetailsModel> call = saveCallEntryDetailsInterface.insert(storeDetails);
        call.request().url().toString();
        call.enqueue(new Callback<SaveCallEntryDetailsModel>() {
            @Override
            public void onResponse(Call<SaveCallEntryDetailsModel> call, Response<SaveCallEntryDetailsModel> response) {
                if (response.isSuccessful() && response.body()!=null && response.body().getStatus()==200){
                    apiCallback.onSuccess(response.body());
                }
                else if (response.isSuccessful() && response.body()!=null && response.body().getStatus()==400) {
                    apiCallback.onSuccess(response.body());
                }
                else {
                    BaseSaveCallEntryModel model1 = ErrorUtils.parseError9(response);
                    apiCallback.onFailure(model1, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<SaveCallEntryDetailsModel> call, Throwable t) {
                // The cause of the failure is not passed on; only a fixed line is printed.
                apiCallback.onFailure(null, null);
                System.out.println("errrorrrrrrr");
            }
        });


    }

}
