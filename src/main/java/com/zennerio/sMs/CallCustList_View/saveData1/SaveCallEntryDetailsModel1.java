/*
 * Declares no members; all its fields and methods come from BaseServiceResponseModel.
 */
package com.zennerio.sMs.CallCustList_View.saveData1;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class SaveCallEntryDetailsModel1 extends BaseServiceResponseModel {
}
