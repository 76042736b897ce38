/*
 * Declares no members; all its fields and methods come from BaseServiceResponseModel.
 */
package com.zennerio.sMs.CallCustList_View.FillCustomer;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BaseFillCustomerMoodel extends BaseServiceResponseModel {
}
