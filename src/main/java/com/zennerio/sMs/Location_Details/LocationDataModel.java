/*
 * Gson fills the list from the reply's data array and leaves it null when that key is missing;
 * elements carry no fields.
 */
package com.zennerio.sMs.Location_Details;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocationDataModel extends BaseLocationDataModel {


    @SerializedName("data")
    public ArrayList<LocationDataModel.Data> data = null;
    public static class Data {
    }
}
