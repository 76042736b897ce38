/*
 * Gson fills the list from the reply's data array and leaves it null when that key is absent; each
 * element has no fields.
 */
package com.zennerio.sMs.Forgot_Password;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ForgotPasswordModel extends BaseForgotPasswordModel

 {
    @SerializedName("data")
    public ArrayList<ForgotPasswordModel.data> data = null;
    public static class data {
    }
}
