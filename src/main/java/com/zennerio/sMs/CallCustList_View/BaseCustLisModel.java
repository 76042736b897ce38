/*
 * Gson model of the customer-list reply: the status fields of BaseServiceResponseModel plus a
 * "data" array with one entry per customer. @SerializedName maps each JSON key onto a private
 * string field, and the entries are read only through getters.
 */
package com.zennerio.sMs.CallCustList_View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennerio.sMs.api.BaseServiceResponseModel;

import java.util.ArrayList;

/**
 * Customer list reply of CallEntry/FillCustomer: one Data per customer in "data".
 */
public class BaseCustLisModel extends BaseServiceResponseModel {

    /**
     * Gson leaves this null when the reply has no "data" key. The call screen reads it only after
     * checking for status 200.
     */
    @SerializedName("data")
    public ArrayList<Data> data;

    /**
     * Every value is kept as a string. A key missing from an entry makes its getter return null,
     * so the call screen passes each value through its text() helper before showing it.
     */
    public static class Data {
        @SerializedName("CustName")
        @Expose
        private String custName;
        @SerializedName("CustLedgerId")
        @Expose
        private String custLedgerId;
        @SerializedName("EmailId")
        @Expose
        private String emailId;
        @SerializedName("CustBranchName")
        @Expose
        private String custBranchName;
        @SerializedName("StateName")
        @Expose
        private String stateName;
        /**
         * The call screen does not show the address and ledger ids. It keeps them when a customer
         * is picked and sends them with a saved call.
         */
        @SerializedName("AddressId")
        @Expose
        private String addressId;
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("ContactPerson")
        @Expose
        private String contactPerson;

        public String getCustName() {
            return custName;
        }

        public String getCustLedgerId() {
            return custLedgerId;
        }

        public String getEmailId() {
            return emailId;
        }

        public String getAddressId() {
            return addressId;
        }

        public String getCustBranchName() {
            return custBranchName;
        }

        public String getStateName() {
            return stateName;
        }

        public String getAddress() {
            return address;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getContactPerson() {
            return contactPerson;
        }
    }
}
