/*
 * Describes the JSON reply that Gson fills with marketing-track records. The reply's "data" array
 * becomes a list of Data, and each Data holds one record. Each field is matched to a JSON key by
 * its @SerializedName value, not by its Java name. The class extends BascMarketingBindModel, so
 * keys declared there are read from the same reply. Eight record fields are typed String and
 * eleven are typed Object, and each getter and setter only reads or writes its matching field.
 */
package com.zennerio.sMs.MarketingTrack.BindData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MarketingBindDataModel extends BascMarketingBindModel {


    @SerializedName("data")
    public ArrayList<Data> data;



    /**
     * Being static, it needs no enclosing MarketingBindDataModel instance, so Gson can build one
     * directly for each element of the "data" array.
     */
    public static class Data {

        /**
         * Gson reads a JSON number into a String field as its text, so a SrNo sent as 12 is stored
         * as "12". A missing key or a JSON null leaves the field null.
         */
        @SerializedName("SrNo")
        @Expose
        private String srNo;
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("CustName")
        @Expose
        private String custName;
        /**
         * Object-typed fields keep Gson's untyped form: a string stays a String, a number becomes
         * a Double (7 becomes 7.0), an object becomes a map and an array becomes a list. Callers
         * must check the type before casting.
         */
        @SerializedName("AddressId")
        @Expose
        private Object addressId;
        @SerializedName("Address")
        @Expose
        private Object address;
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("EmailId")
        @Expose
        private Object emailId;
        @SerializedName("State")
        @Expose
        private String state;
        @SerializedName("Requirements")
        @Expose
        private Object requirements;
        @SerializedName("Feedback")
        @Expose
        private String feedback;
        @SerializedName("ReqTransport")
        @Expose
        private String reqTransport;
        @SerializedName("ReqQuotation")
        @Expose
        private Object reqQuotation;
        @SerializedName("ReminderDate")
        @Expose
        private Object reminderDate;
        @SerializedName("Remark")
        @Expose
        private String remark;
        @SerializedName("FinaYrId")
        @Expose
        private Object finaYrId;
        @SerializedName("BranchId")
        @Expose
        private Object branchId;
        @SerializedName("CompanyId")
        @Expose
        private Object companyId;
        @SerializedName("CreatedUser")
        @Expose
        private Object createdUser;
        @SerializedName("CompanyName")
        @Expose
        private Object companyName;

        public String getSrNo() {
            return srNo;
        }

        public void setSrNo(String srNo) {
            this.srNo = srNo;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public Object getAddressId() {
            return addressId;
        }

        public void setAddressId(Object addressId) {
            this.addressId = addressId;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public Object getEmailId() {
            return emailId;
        }

        public void setEmailId(Object emailId) {
            this.emailId = emailId;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public Object getRequirements() {
            return requirements;
        }

        public void setRequirements(Object requirements) {
            this.requirements = requirements;
        }

        public String getFeedback() {
            return feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        public String getReqTransport() {
            return reqTransport;
        }

        public void setReqTransport(String reqTransport) {
            this.reqTransport = reqTransport;
        }

        public Object getReqQuotation() {
            return reqQuotation;
        }

        public void setReqQuotation(Object reqQuotation) {
            this.reqQuotation = reqQuotation;
        }

        public Object getReminderDate() {
            return reminderDate;
        }

        public void setReminderDate(Object reminderDate) {
            this.reminderDate = reminderDate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Object getFinaYrId() {
            return finaYrId;
        }

        public void setFinaYrId(Object finaYrId) {
            this.finaYrId = finaYrId;
        }

        public Object getBranchId() {
            return branchId;
        }

        public void setBranchId(Object branchId) {
            this.branchId = branchId;
        }

        public Object getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public Object getCreatedUser() {
            return createdUser;
        }

        public void setCreatedUser(Object createdUser) {
            this.createdUser = createdUser;
        }

        /**
         * Returns the raw deserialized value, which may be null, a String or another untyped Gson
         * shape as described for addressId.
         */
        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

    }
}
