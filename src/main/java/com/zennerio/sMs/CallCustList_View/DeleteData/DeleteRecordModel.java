/*
 * Gson response model whose data list holds elements of an empty nested class, so each parsed
 * entry keeps no values.
 */
package com.zennerio.sMs.CallCustList_View.DeleteData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeleteRecordModel extends BaseDeleteRecordModel {

    @SerializedName("data")
    @Expose
    public ArrayList<DeleteRecordModel.data> data = null;

    public static class data{
    }
}
