/*
 * Adds nothing to BaseServiceResponseModel and carries only the fields declared there.
 */
package com.zennerio.sMs.Antivirus_track;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BaseAntivirusModel extends BaseServiceResponseModel {
}
