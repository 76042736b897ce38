/*
 * Gson model of the InsertData reply: status fields from BaseCallEntryMultiSaveModel plus a data
 * list whose element class declares no fields.
 */
package com.zennerio.sMs.CallCustList_View.MultiPart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CallEntryMultiSaveModel extends BaseCallEntryMultiSaveModel{


    @SerializedName("data")
    @Expose
    public ArrayList<data> data = null;

    public static class data {


    }
}
