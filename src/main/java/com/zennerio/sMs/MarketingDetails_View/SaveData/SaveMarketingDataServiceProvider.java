/*
 * The sixteen strings are handed in order to insertData, and the asynchronous reply is routed to a
 * single APICallback. An HTTP success whose body has status 200 or 400 goes to onSuccess. Any
 * other reply goes to onFailure with ErrorUtils' parse and the error body, and a transport failure
 * calls onFailure(null, null).
 */
package com.zennerio.sMs.MarketingDetails_View.SaveData;

import android.content.Context;

import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.BaseServiceResponseModel;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts a marketing entry as form fields through SaveMarketingDataInterface. Body status 200 and
 * 400 both go to onSuccess, so callers check the status themselves.
 */
public class SaveMarketingDataServiceProvider {
    private final SaveMarketingDataInterface saveMarketingDataInterface;

    public SaveMarketingDataServiceProvider(Context mContext) {
        // Built once per provider instance; every save through this instance reuses it.
        this.saveMarketingDataInterface = APIServiceFactory.createService(SaveMarketingDataInterface.class, mContext);
    }

    /**
     * All sixteen values are Strings, so swapping two arguments still compiles but sends each
     * value under the wrong field. Callers must keep this order.
     */
    public void callLogin(String Date, String CustName, String AddressId, String Address, String MobileNo, String EmailId,
                          String State, String Requirements, String Feedback, String ReqTransport, String ReqQuotation,
                          String ReminderDate, String FinaYrId, String BranchId, String CompanyId, String CreatedUser,
                          final APICallback apiCallback) {
        // The arguments are passed position for position, so this list must match insertData's
        // parameter order exactly.
        Call<SaveMarketingDataModel> call = saveMarketingDataInterface.insertData(Date, CustName, AddressId, Address, MobileNo,
                EmailId, State, Requirements, Feedback, ReqTransport, ReqQuotation, ReminderDate, FinaYrId, BranchId,
                CompanyId, CreatedUser);
        call.enqueue(new Callback<SaveMarketingDataModel>() {

            @Override
            public void onResponse(Call<SaveMarketingDataModel> call, Response<SaveMarketingDataModel> response) {
                // 200 and 400 are treated alike here, so the caller reads getStatus() to tell a
                // saved entry from a rejected one.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == (200)) {
                    apiCallback.onSuccess(response.body());
                } else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == (400)) {
                    apiCallback.onSuccess(response.body());
                } else {
                    // A 2xx reply with any other status has a null errorBody(), so onFailure gets
                    // null as its second argument in that case.
                    BaseServiceResponseModel apiError = ErrorUtils.parseError(response);
                    apiCallback.onFailure(apiError, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<SaveMarketingDataModel> call, Throwable t) {
                // No reply reached the app, so there is no model and no body to pass on.
                apiCallback.onFailure(null, null);
            }
        });
    }
}
