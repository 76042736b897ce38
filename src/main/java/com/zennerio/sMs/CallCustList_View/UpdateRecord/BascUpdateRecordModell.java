/*
 * Declares no members; all its fields and methods come from BaseServiceResponseModel.
 */
package com.zennerio.sMs.CallCustList_View.UpdateRecord;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BascUpdateRecordModell extends BaseServiceResponseModel {
}
