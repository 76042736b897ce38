/*
 * Response type for the marketing insert. Its data list holds instances of an empty nested class,
 * so Gson keeps how many entries arrived but none of their contents.
 */
package com.zennerio.sMs.MarketingDetails_View.SaveData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveMarketingDataModel extends BaseSaveMarketingEntryDetails {

    @SerializedName("data")
    public ArrayList<SaveMarketingDataModel.data> data;

    public static class data {


    }
}
