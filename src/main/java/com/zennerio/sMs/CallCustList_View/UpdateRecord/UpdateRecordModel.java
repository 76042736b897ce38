/*
 * Reply model holding the base update fields plus a "data" list of fieldless entries, null when
 * absent.
 */
package com.zennerio.sMs.CallCustList_View.UpdateRecord;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdateRecordModel  extends BasicUpdateDataModel{
    @SerializedName("data")
    public ArrayList<Data> data = null;

    public static class Data {
    }

}
