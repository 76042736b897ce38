/*
 * Gson model for the multipart update reply; each "data" entry maps to a class with no fields.
 */
package com.zennerio.sMs.CallCustList_View.MultipartTesting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdateTestingData extends BasicUpdateTestingData {
    @Expose
    @SerializedName("data")
    public ArrayList<data> data = null;

    public static class data
    {


    }
}
