/*
 * Declares no members; all its fields and methods come from BaseServiceResponseModel.
 */
package com.zennerio.sMs.CallCustList_View.ItemList;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BaseItemListModel22 extends BaseServiceResponseModel {
}
