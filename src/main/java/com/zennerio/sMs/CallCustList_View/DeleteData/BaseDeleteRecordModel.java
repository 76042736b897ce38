/*
 * Declares no members; all its fields and methods come from BaseServiceResponseModel.
 */
package com.zennerio.sMs.CallCustList_View.DeleteData;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BaseDeleteRecordModel extends BaseServiceResponseModel {
}
