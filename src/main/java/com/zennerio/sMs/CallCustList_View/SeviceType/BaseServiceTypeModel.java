/*
 * Declares no members; all its fields and methods come from BaseServiceResponseModel.
 */
package com.zennerio.sMs.CallCustList_View.SeviceType;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BaseServiceTypeModel extends BaseServiceResponseModel {
}
