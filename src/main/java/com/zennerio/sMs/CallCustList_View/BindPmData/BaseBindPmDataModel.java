/*
 * Adds nothing to BaseServiceResponseModel and carries only the fields declared there.
 */
package com.zennerio.sMs.CallCustList_View.BindPmData;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BaseBindPmDataModel extends BaseServiceResponseModel {
}
