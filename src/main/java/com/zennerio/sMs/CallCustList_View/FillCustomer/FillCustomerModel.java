/*
 * Declares no members; it inherits everything through BaseFillCustomerMoodel from
 * BaseServiceResponseModel.
 */
package com.zennerio.sMs.CallCustList_View.FillCustomer;

public class FillCustomerModel extends BaseFillCustomerMoodel {
}
