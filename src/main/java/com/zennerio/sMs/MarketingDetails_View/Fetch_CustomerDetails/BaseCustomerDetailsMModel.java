/*
 * Declares no members; all its fields and methods come from BaseServiceResponseModel.
 */
package com.zennerio.sMs.MarketingDetails_View.Fetch_CustomerDetails;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BaseCustomerDetailsMModel extends BaseServiceResponseModel {
}
