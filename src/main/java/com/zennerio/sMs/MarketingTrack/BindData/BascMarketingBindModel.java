/*
 * Declares no members; all its fields and methods come from BaseServiceResponseModel.
 */
package com.zennerio.sMs.MarketingTrack.BindData;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BascMarketingBindModel extends BaseServiceResponseModel {
}
