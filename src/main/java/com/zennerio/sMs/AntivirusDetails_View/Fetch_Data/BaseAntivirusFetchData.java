/*
 * Adds nothing to BaseServiceResponseModel and carries only the fields declared there.
 */
package com.zennerio.sMs.AntivirusDetails_View.Fetch_Data;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BaseAntivirusFetchData extends BaseServiceResponseModel {
}
