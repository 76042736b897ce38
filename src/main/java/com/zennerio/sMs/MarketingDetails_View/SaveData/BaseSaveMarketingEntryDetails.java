/*
 * Declares no members; all its fields and methods come from BaseServiceResponseModel.
 */
package com.zennerio.sMs.MarketingDetails_View.SaveData;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BaseSaveMarketingEntryDetails extends BaseServiceResponseModel {
}
