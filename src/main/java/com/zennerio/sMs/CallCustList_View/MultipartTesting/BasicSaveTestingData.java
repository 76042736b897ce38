/*
 * Declares no members; all its fields and methods come from BaseServiceResponseModel.
 */
package com.zennerio.sMs.CallCustList_View.MultipartTesting;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BasicSaveTestingData extends BaseServiceResponseModel {
}
