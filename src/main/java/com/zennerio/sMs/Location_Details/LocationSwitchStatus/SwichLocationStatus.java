/*
 * Gson fills the list from the reply's data array and leaves it null when absent; elements carry
 * no fields.
 */
package com.zennerio.sMs.Location_Details.LocationSwitchStatus;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SwichLocationStatus extends BaseSwichLocationStatus {


    @SerializedName("data")
    public ArrayList<SwichLocationStatus.Data> data = null;
    public static class Data {
    }
}
