/*
 * Gson model for the JSON insert reply; each "data" entry maps to a class with no fields.
 */
package com.zennerio.sMs.CallCustList_View.SaveCallEntryDetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveCallEntryDetailsModel extends BaseSaveCallEntryModel {
    @SerializedName("data")
    public ArrayList<data> data = null;


    public static class data
{

}


}
