/*
 * Gson fills data from the reply's "data" array, one Data object per element, and each element is
 * then read through its getters.
 */
package com.zennerio.sMs.MarketingDetails_View.State_Details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennerio.sMs.api.BaseServiceResponseModel;

import java.util.ArrayList;

/**
 * State list reply of Marketing/FillState.
 */
public class BaseStateDetailsModel extends BaseServiceResponseModel {

    /**
     * If the reply has no "data" key, Gson leaves this field null, so code that reads it must
     * check for null before looping.
     */
    @SerializedName("data")
    public ArrayList<Data> data;

    /**
     * The fields have no setters; Gson sets them by reflection. The id is kept as a String.
     */
    public static class Data {
        @SerializedName("StateName")
        @Expose
        private String stateName;
        @SerializedName("StateId")
        @Expose
        private String stateId;

        public String getStateName() {
            return stateName;
        }

        public String getStateId() {
            return stateId;
        }
    }
}
