/*
 * Declares no members; all its fields and methods come from BaseServiceResponseModel.
 */
package com.zennerio.sMs.Location_Details.LocationSwitchStatus;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BaseSwichLocationStatus extends BaseServiceResponseModel {
}
