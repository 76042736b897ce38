/*
 * Reply to the form-encoded insert: the inherited status fields plus a "data" list of entries that
 * have no fields.
 */
package com.zennerio.sMs.CallCustList_View.SaveData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveDataMod extends SaveCallEntryDetailsModel {

    @SerializedName("data")
    public ArrayList<data> data;

    public static class data {}
}
