/*
 * Declares no members; all its fields and methods come from BaseServiceResponseModel.
 */
package com.zennerio.sMs.CallCustList_View.SaveData;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class SaveCallEntryDetailsModel extends BaseServiceResponseModel {
}
