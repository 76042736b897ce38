/*
 * Posts an item-detail request string to FillItemName and reports the reply through APICallback.
 * Body status 200 and 400 count as success, and everything else counts as failure.
 */
package com.zennerio.sMs.CallCustList_View.ItemList;

import android.content.Context;

import com.zennerio.sMs.api.APICallback;
import com.zennerio.sMs.api.APIServiceFactory;
import com.zennerio.sMs.api.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItemListServiceProvider {

    private final ItemListServiceInterface itemListServiceInterface;


    public ItemListServiceProvider(Context context) {
        // Built through APIServiceFactory.createService2. The implementation is kept and reused
        // for all later calls on this provider.
        itemListServiceInterface = APIServiceFactory.createService2(ItemListServiceInterface.class, context);
    }

    public void callLogin(String itemDetails, final APICallback apiCallback) {
        Call<ItemListModel22> call = itemListServiceInterface.getItems(itemDetails);
        String url = call.request().url().toString();
        call.enqueue(new Callback<ItemListModel22>() {
            @Override
            public void onResponse(Call<ItemListModel22> call, Response<ItemListModel22> response) {
                // Both accepted statuses reach onSuccess with the same model, so callers must
                // check getStatus themselves.
                if (response.isSuccessful() && response != null && response.body() != null && response.body().getStatus() == 200) {
                    apiCallback.onSuccess(response.body());
                } else if (response.isSuccessful() && response != null && response.body() != null && response.body().getStatus() == 400) {
                    apiCallback.onSuccess(response.body());
                } else {
                    // Non-2xx replies, empty bodies and other statuses are parsed by
                    // ErrorUtils.parseError2 into a BaseItemListModel22.
                    BaseItemListModel22 apiErrorbaseItemListModel = ErrorUtils.parseError2(response);
                    apiCallback.onFailure(apiErrorbaseItemListModel, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<ItemListModel22> call, Throwable t) {
                // Transport or conversion errors discard the Throwable and pass two nulls.
                apiCallback.onFailure(null, null);
            }
        });
    }
}
