/*
 * Carries only the inherited Status and Message, and declares nothing of its own.
 */
package com.zennerio.sMs.Forgot_Password;

import com.zennerio.sMs.api.BaseServiceResponseModel;

public class BaseForgotPasswordModel extends BaseServiceResponseModel {
}
