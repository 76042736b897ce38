/*
 * Builds one Retrofit client with a fixed base URL, passed through ServerAddress.of, and a Gson
 * converter, then creates typed proxies for the login, customer list, item list, call-details
 * saving and state-details service interfaces. getInstance and getInstance1 each lazily create and
 * keep their own client, built identically. Both are synchronized, so concurrent first calls still
 * produce one client per holder. Every getApi method calls retrofit.create again, returning a new
 * proxy on each call.
 */
package com.zennerio.sMs.api;

import com.zennerio.sMs.CallCustList_View.CustomerListService;
import com.zennerio.sMs.CallCustList_View.ItemList.ItemListServiceInterface;
import com.zennerio.sMs.CallCustList_View.saveData1.SaveCallDetailsInterface1;
import com.zennerio.sMs.Login_view.LoginService;
import com.zennerio.sMs.MarketingDetails_View.State_Details.StateDetailsInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofiClient {

    private static RetrofiClient mInstance;
    /**
     * Second singleton slot, separate from mInstance, so getInstance1 returns a different client
     * object than getInstance.
     */
    private static RetrofiClient mIntance2;
    private Retrofit retrofit;


    private static final String BASE_URL = "https://backend.example/app/api/";
    private RetrofiClient()
    {
        retrofit = new Retrofit.Builder()
                .baseUrl(ServerAddress.of(BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized RetrofiClient getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new RetrofiClient();


        }
        return mInstance;
    }

    public static synchronized RetrofiClient getInstance1()
    {
        if (mIntance2 == null)
        {
            mIntance2 = new RetrofiClient();
        }
        return mIntance2;
    }


    public Retrofit getRetrofit()
    {
        return retrofit;
    }

    public LoginService getApi()
    {
        return retrofit.create(LoginService.class);
    }


    public CustomerListService getApi1()
    {
        return retrofit.create(CustomerListService.class);
    }

    public ItemListServiceInterface getApi2()
    {
        return retrofit.create(ItemListServiceInterface.class);
    }

    public SaveCallDetailsInterface1 getApi3()
    {
        return retrofit.create(SaveCallDetailsInterface1.class);
    }

    public StateDetailsInterface getApi4()
    {
        return retrofit.create(StateDetailsInterface.class);
    }
}
