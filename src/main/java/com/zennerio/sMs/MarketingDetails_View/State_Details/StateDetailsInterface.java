/*
 * Retrofit endpoint: a GET to Marketing/FillState whose JSON body becomes a BaseStateDetailsModel.
 */
package com.zennerio.sMs.MarketingDetails_View.State_Details;

import retrofit2.Call;
import retrofit2.http.GET;

public interface StateDetailsInterface {

    @GET("Marketing/FillState")
    Call<BaseStateDetailsModel>getState();

}
