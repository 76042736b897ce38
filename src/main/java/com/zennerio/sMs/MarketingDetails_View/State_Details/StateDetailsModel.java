/*
 * Declares no members; all its fields and methods come from BaseServiceResponseModel.
 */
package com.zennerio.sMs.MarketingDetails_View.State_Details;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class StateDetailsModel extends BaseServiceResponseModel {
}
