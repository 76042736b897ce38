/*
 * Reply type of updateData: the inherited update fields plus a "data" list whose entries have no
 * fields, so only the list size can be read.
 */
package com.zennerio.sMs.CallCustList_View.UpdateRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdateRecordModell extends BascUpdateRecordModell {

        @Expose
        @SerializedName("data")
        public ArrayList<data> data = null;

    public static class data {
    }
}
