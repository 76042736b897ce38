/*
 * Gson maps a reminder list reply onto this model. The Status and Message envelope comes from the
 * base class, and the "data" array becomes a list of row objects whose six text fields are read
 * only through getters.
 */
package com.zennerio.sMs.PendingResolveReminder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennerio.sMs.api.BaseServiceResponseModel;

import java.util.ArrayList;

/**
 * Reminder list reply of Reminder/BindData.
 */
public class PendingResolveRemindeModel extends BaseServiceResponseModel {

    /**
     * Null, not empty, when the reply has no "data" key, since Gson leaves a missing field unset.
     */
    @SerializedName("data")
    public ArrayList<data> data;

    /**
     * Shares its name with the list field, so code outside names the type
     * PendingResolveRemindeModel.data. Gson fills the private fields by reflection, so no setters
     * are needed, and Date stays the raw string the server sent.
     */
    public static class data {
        @SerializedName("SrNo")
        @Expose
        private String srNo;
        @SerializedName("CustomerName")
        @Expose
        private String customerName;
        @SerializedName("ActionName")
        @Expose
        private String actionName;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("CallStatus")
        @Expose
        private String callStatus;
        @SerializedName("Date")
        @Expose
        private String date;

        public String getSrNo() {
            return srNo;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getActionName() {
            return actionName;
        }

        public String getDescription() {
            return description;
        }

        public String getCallStatus() {
            return callStatus;
        }

        public String getDate() {
            return date;
        }
    }
}
