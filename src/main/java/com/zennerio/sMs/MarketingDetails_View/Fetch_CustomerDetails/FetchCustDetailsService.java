/*
 * Posts a customer name and company id as form fields to the customer details endpoint and parses
 * the reply as BaseCustomerDetailsMModel.
 */
package com.zennerio.sMs.MarketingDetails_View.Fetch_CustomerDetails;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FetchCustDetailsService {

    @FormUrlEncoded
    @POST("Marketing/FetchCustDetails")
    Call<BaseCustomerDetailsMModel> fetchCustomer(@Field("CustName") String CustName, @Field("CompanyId") String CompanyId);
}
