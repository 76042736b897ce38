/*
 * Maps the BindAmcData reply: status fields come from BaseBindDataModel in the CallTrack package,
 * and data holds one entry per AMC record. Each entry keeps thirteen string fields, each bound by
 * @SerializedName to a capitalised JSON key and marked @Expose, with plain getters and setters.
 * All values, dates included, stay strings, so any parsing or formatting is left to the code that
 * reads them.
 */
package com.zennerio.sMs.CallCustList_View.BindAMCData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennerio.sMs.CallTrack.BindData.BaseBindDataModel;

import java.util.ArrayList;

public class BindAmcDataModel extends BaseBindDataModel {
        @SerializedName("data")
        public ArrayList<Data> data;

        public static class Data {
            /**
             * AmcNo and Aid are separate keys; the model keeps both and nothing here ties one to
             * the other.
             */
            @SerializedName("AmcNo")
            @Expose
            private String  amcNo;
            @SerializedName("Aid")
            @Expose
            private String  aid;
            @SerializedName("AmcDate")
            @Expose
            private String  amcDate;
            /**
             * ClientLedId arrives as a string, so a numeric id in the JSON is kept as its text
             * form.
             */
            @SerializedName("ClientLedId")
            @Expose
            private String  clientLedId;
            @SerializedName("CustName")
            @Expose
            private String  custName;
            /**
             * Address and AddressId are kept side by side; AddressId is the one to send back when
             * a record must be identified, since Address is free text.
             */
            @SerializedName("Address")
            @Expose
            private String  address;
            @SerializedName("AddressId")
            @Expose
            private String  addressId;
            @SerializedName("ContactPerson")
            @Expose
            private String  contactPerson;
            /**
             * AgrmntType and AgrmntPrd are taken as raw strings; no value list or unit is
             * enforced.
             */
            @SerializedName("AgrmntType")
            @Expose
            private String  agrmntType;
            @SerializedName("AgrmntPrd")
            @Expose
            private String  agrmntPrd;
            /**
             * StartDate, EndDate and ExpiryDate keep whatever date text the server sends;
             * comparing them needs parsing first.
             */
            @SerializedName("StartDate")
            @Expose
            private String  startDate;
            @SerializedName("EndDate")
            @Expose
            private String  endDate;
            @SerializedName("ExpiryDate")
            @Expose
            private String  expiryDate;

                    /**
                     * Accessors only read or write the field; nothing validates, trims or
                     * defaults, so a key absent from the JSON reads back as null.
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

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getExpiryDate() {
                return expiryDate;
            }

            public void setExpiryDate(String expiryDate) {
                this.expiryDate = expiryDate;
            }
        }
    }
