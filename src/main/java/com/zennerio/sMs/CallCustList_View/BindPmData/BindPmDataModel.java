/*
 * Gson model for the BindPmData reply. The base class supplies the status that the service
 * provider checks. The data list holds one Data entry per record, and Gson fills each field by
 * reflection from its SerializedName key.
 */
package com.zennerio.sMs.CallCustList_View.BindPmData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BindPmDataModel extends BaseBindPmDataModel {
    /**
     * Stays null when the reply has no data key, so check for null before iterating; an empty JSON
     * array gives an empty list instead.
     */
    @SerializedName("data")
    public ArrayList<BindPmDataModel.Data> data = null;

    /**
     * One record from the data array; each field is bound to the JSON key in its SerializedName,
     * so renaming the Java field keeps the mapping while changing the key string breaks it.
     */
    public static class Data {

        @SerializedName("Aid")
        @Expose
        private String aid;
        @SerializedName("AmcNo")
        @Expose
        private String amcNo;
        @SerializedName("AmcDate")
        @Expose
        private String amcDate;
        @SerializedName("CustName")
        @Expose
        private String custName;
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("AddressId")
        @Expose
        private String addressId;
        @SerializedName("ContactPerson")
        @Expose
        private String contactPerson;
        @SerializedName("ClientLedId")
        @Expose
        private String clientLedId;
        @SerializedName("AgrmntType")
        @Expose
        private String agrmntType;
        @SerializedName("AgrmntPrd")
        @Expose
        private String agrmntPrd;
        /**
         * Typed as Object, so Gson picks the runtime type from the JSON: text gives String, a
         * number gives Double, null gives null and an object gives a map, and callers must check
         * the type before using it.
         */
        @SerializedName("StartDate")
        @Expose
        private Object startDate;
        @SerializedName("EndDate")
        @Expose
        private Object endDate;
        @SerializedName("ExpiryDate")
        @Expose
        private Object expiryDate;

        /**
         * Ids such as aid, addressId and clientLedId are held as strings, so numeric comparison
         * needs parsing first.
         */
        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getAmcNo() {
            return amcNo;
        }

        public void setAmcNo(String amcNo) {
            this.amcNo = amcNo;
        }

        public String getAmcDate() {
            return amcDate;
        }

        public void setAmcDate(String amcDate) {
            this.amcDate = amcDate;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getClientLedId() {
            return clientLedId;
        }

        public void setClientLedId(String clientLedId) {
            this.clientLedId = clientLedId;
        }

        public String getAgrmntType() {
            return agrmntType;
        }

        public void setAgrmntType(String agrmntType) {
            this.agrmntType = agrmntType;
        }

        public String getAgrmntPrd() {
            return agrmntPrd;
        }

        public void setAgrmntPrd(String agrmntPrd) {
            this.agrmntPrd = agrmntPrd;
        }

        /**
         * Returns what Gson stored with no conversion, so a caller wanting a date string must cast
         * or format it itself.
         */
        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public Object getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(Object expiryDate) {
            this.expiryDate = expiryDate;
        }

    }
}
