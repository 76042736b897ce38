/*
 * Wraps four Retrofit endpoints from BindDataInterface, and each follows the same path. It builds
 * the call, enqueues it asynchronously, then routes the reply to APICallback.onSuccess or
 * onFailure. A reply counts as success when HTTP succeeds, the body is non-null and the body's own
 * status reads 200 or 400; anything else goes through ErrorUtils.parseError6. Transport failures
 * report null for both arguments, so callers must check getStatus() on success and tolerate nulls
 * on failure.
 */
package com.zennerio.sMs.CallTrack.BindData;

import android.content.Context;
import android.util.Log;

import com.zennerio.sMs.AntivirusDetails_View.Fetch_Data.AntivirusFetchData;
import com.zennerio.sMs.Antivirus_track.AntivirusModel;
import com.zennerio.sMs.MarketingTrack.BindData.MarketingBindDataModel;
import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindDataServiceProvider {
    /**
     * Created once in the constructor and shared by all four request methods. The class holds no
     * other state, so the methods can be called in any order and can overlap.
     */
    private final BindDataInterface bindDataInterface;


    public BindDataServiceProvider(Context context) {
        bindDataInterface = APIServiceFactory.createService6(BindDataInterface.class,context);

    }

    /**
     * Passes the seven filter values through without null or range checks and returns at once. The
     * result arrives later through apiCallback on Retrofit's callback thread, which on Android is
     * the main thread.
     */
    public void      callLogin( String fromDate, String toDate, String branchId,
                                String companyId, String groupid,String compname,String createdUser ,final APICallback apiCallback) {

        Call<BindDataModel177> call = bindDataInterface.bindData(fromDate,toDate,branchId, companyId, groupid,compname,createdUser);
        String url = call.request().url().toString();
        call.enqueue(new Callback<BindDataModel177>() {
            @Override
            public void onResponse(Call<BindDataModel177> call, Response<BindDataModel177> response) {
                Log.e("Data","Successssss");
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    Log.e("status:","200");
                    apiCallback.onSuccess(response.body());

                } else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 400) {
                    Log.e("status:","400");

                    apiCallback.onSuccess(response.body());
                }
                else {
                    Log.e("status:","no status");


                    // Reached for HTTP error codes, for a null body, or for a successful body
                    // whose status is neither 200 nor 400, such as 500. In that last case
                    // response.errorBody() is null, because Retrofit sets it only for unsuccessful
                    // responses.
                    BaseBindDataModell response_error = ErrorUtils.parseError6(response);
                    apiCallback.onFailure(response_error, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<BindDataModel177> call, Throwable t) {
                // Network errors, timeouts and converter exceptions land here. Both arguments are
                // null, so a caller that dereferences them will throw.
                apiCallback.onFailure(null, null);
                Log.e("Data:","error occeure");

            }
        });

    }

    /**
     * Same flow as callLogin, with one string argument and a MarketingBindDataModel body. The
     * 200/400 success rule and the null-on-failure contract are identical.
     */
    public void      BindMaketingData(String bindmarkDetails ,final APICallback apiCallback) {

        Call<MarketingBindDataModel> call = bindDataInterface.bindMarketingData(bindmarkDetails);
        String url = call.request().url().toString();
        call.enqueue(new Callback<MarketingBindDataModel>() {
            @Override
            public void onResponse(Call<MarketingBindDataModel> call, Response<MarketingBindDataModel> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {

                    apiCallback.onSuccess(response.body());

                } else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 400) {

                    apiCallback.onSuccess(response.body());
                }
                else {

                    BaseBindDataModell response_error = ErrorUtils.parseError6(response);
                    apiCallback.onFailure(response_error, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<MarketingBindDataModel> call, Throwable t) {
                apiCallback.onFailure(null, null);
            }
        });

    }


    /**
     * Same routing again for the antivirus endpoint: status 200 or 400 reaches onSuccess with an
     * AntivirusModel, and everything else reaches onFailure.
     */
    public void      BindAntivirusData(String bindmarkDetails ,final APICallback apiCallback) {

        Call<AntivirusModel> call = bindDataInterface.bindAntivirusData(bindmarkDetails);
        String url = call.request().url().toString();
        call.enqueue(new Callback<AntivirusModel>() {
            @Override
            public void onResponse(Call<AntivirusModel> call, Response<AntivirusModel> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {

                    apiCallback.onSuccess(response.body());

                } else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 400) {

                    apiCallback.onSuccess(response.body());
                }
                else {

                    BaseBindDataModell response_error = ErrorUtils.parseError6(response);
                    apiCallback.onFailure(response_error, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<AntivirusModel> call, Throwable t) {
                apiCallback.onFailure(null, null);
            }
        });

    }

    /**
     * Last of the four; its onSuccess payload is an AntivirusFetchData, handled with the same
     * three-way split on HTTP result and body status.
     */
    public void FetchAntivirusData(String bindmarkDetails ,final APICallback apiCallback) {

        Call<AntivirusFetchData> call = bindDataInterface.fetchAntivirusData(bindmarkDetails);
        String url = call.request().url().toString();
        call.enqueue(new Callback<AntivirusFetchData>() {
            @Override
            public void onResponse(Call<AntivirusFetchData> call, Response<AntivirusFetchData> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {

                    apiCallback.onSuccess(response.body());

                } else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 400) {

                    apiCallback.onSuccess(response.body());
                }
                else {

                    BaseBindDataModell response_error = ErrorUtils.parseError6(response);
                    apiCallback.onFailure(response_error, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<AntivirusFetchData> call, Throwable t) {
                apiCallback.onFailure(null, null);
            }
        });

    }

}
