/*
 * Gson model of a group-list reply: the status fields of BaseServiceResponseModel plus a "data"
 * array, each entry holding one group's id and name, read through getters.
 */
package com.zennerio.sMs.CallCustList_View.AssignGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennerio.sMs.api.BaseServiceResponseModel;

import java.util.ArrayList;

/**
 * Group list reply of CallEntry/FillGroup.
 */
public class AssignGrpModel extends BaseServiceResponseModel {

    /**
     * Gson leaves this null when the reply has no "data" key.
     */
    @SerializedName("data")
    public ArrayList<Data> data;

    public static class Data {
        @SerializedName("AssignGrpId")
        @Expose
        private String assignGrpId;
        @SerializedName("AssignGrpName")
        @Expose
        private String assignGrpName;

        public String getAssignGrpId() {
            return assignGrpId;
        }

        public String getAssignGrpName() {
            return assignGrpName;
        }
    }
}
