/*
 * Declares no members; all its fields and methods come from BaseServiceResponseModel.
 */
package com.zennerio.sMs.CallTrack.BindData;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BaseBindDataModel177 extends BaseServiceResponseModel {
}
