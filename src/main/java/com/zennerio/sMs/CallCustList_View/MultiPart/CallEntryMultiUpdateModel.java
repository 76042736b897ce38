/*
 * Gson model of the UpdateRecords reply: status from BaseCallEntryMultiUpdateModel plus a data
 * list whose element class declares no fields.
 */
package com.zennerio.sMs.CallCustList_View.MultiPart;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CallEntryMultiUpdateModel extends BaseCallEntryMultiUpdateModel {


    @SerializedName("data")
    public ArrayList<data> data = null;

    public static class data {


    }


}
