/*
 * Retrofit declaration of a JSON POST to CallEntry/FillItemName that sends the given String as the
 * body and expects an ItemListModel22.
 */
package com.zennerio.sMs.CallCustList_View.ItemList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ItemListServiceInterface {
    @Headers("Content-Type: application/json")
    @POST("CallEntry/FillItemName")
    Call<ItemListModel22> getItems(@Body String itemDetails);
}
