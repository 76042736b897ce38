/*
 * Retrofit interface for two JSON POSTs under CallEntry: a raw string body fetches records as
 * TestingFetchData, and a second call returns item names as ItemListModel22.
 */
package com.zennerio.sMs.CallCustList_View.FetchData;

import com.zennerio.sMs.CallCustList_View.ItemList.ItemListModel22;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FetchDataInterface {

    @Headers("Content-Type: application/json")
    @POST("CallEntry/FetchRecords")
    Call<TestingFetchData> fetchData(@Body String json);

    @Headers("Content-Type: application/json")
    @POST("CallEntry/FillItemName")
    Call<ItemListModel22> getItems(@Body String itemName);

}
