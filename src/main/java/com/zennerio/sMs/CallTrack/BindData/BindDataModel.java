/*
 * Holds the parsed call-entry listing response. Gson fills the data list with one Data record per
 * JSON object, matching each field by its @SerializedName key rather than its Java name, so the
 * keys must stay exactly as the server spells them. Data is a plain bean with paired accessors and
 * no logic. Values whose JSON type is uncertain are typed Object and left for the caller to
 * inspect.
 */
package com.zennerio.sMs.CallTrack.BindData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson binds fields inherited from BaseBindDataModel as well as the data list declared here.
 */
public class BindDataModel extends  BaseBindDataModel{


    /**
     * Public and mutable; it stays null when the JSON has no data key, and an empty JSON array
     * gives an empty list, so callers must check for null before iterating.
     */
    @SerializedName("data")
    public ArrayList<Data> data;

    /**
     * Static nested so Gson can create it without an enclosing BindDataModel instance.
     */
    public static class Data {
        @SerializedName("Action")
        private String action;
        /**
         * Object-typed fields take whatever JSON type arrives: Gson stores a string as String, a
         * number as Double, an object as a map and JSON null as null, so a numeric id such as 5
         * comes back as 5.0 and must be converted before use.
         */
        @SerializedName("AddressId")
        private Object addressId;
        @SerializedName("BranchId")
        private Object branchId;
        /**
         * Dates are kept as the raw string from the server, with no parsing or format check here.
         */
        @SerializedName("CallDate")
        private String callDate;
        @SerializedName("CallId")
        private String callId;
        @SerializedName("CallStatus")
        private String callStatus;
        /**
         * A JSON number under a String-typed key such as Cid is accepted and stored as its text,
         * so 12 becomes "12".
         */
        @SerializedName("Cid")
        private String cid;
        @SerializedName("CompanyId")
        private Object companyId;
        @SerializedName("CreatedUser")
        private Object createdUser;
        @SerializedName("CustLedgerId")
        private Object custLedgerId;
        @SerializedName("CustomerName")
        private String customerName;
        @SerializedName("Expenses")
        private Object expenses;
        @SerializedName("FinaYrId")
        private Object finaYrId;
        @SerializedName("Issue")
        private String issue;
        @SerializedName("IssueDetails")
        private Object issueDetails;
        @SerializedName("ItemNo")
        private Object itemNo;
        @SerializedName("Remark")
        private Object remark;
        @SerializedName("ResolvedDate")
        private Object resolvedDate;
        @SerializedName("ServiceType")
        private String serviceType;
        @SerializedName("Time")
        private Object time;
        @SerializedName("TotalExpenses")
        private Object totalExpenses;
        @SerializedName("TotalTime")
        private Object totalTime;

        /**
         * Accessors only read or replace the field, with no trimming or validation, so a setter
         * accepts null.
         */
        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCallId() {
            return callId;
        }

        public void setCallId(String callId) {
            this.callId = callId;
        }

        public String getCallDate() {
            return callDate;
        }

        public void setCallDate(String callDate) {
            this.callDate = callDate;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        /**
         * Returns Object, so callers must test the runtime type (String, Double or map) before
         * casting; a blind cast to String fails on a numeric value.
         */
        public Object getCustLedgerId() {
            return custLedgerId;
        }

        public void setCustLedgerId(Object custLedgerId) {
            this.custLedgerId = custLedgerId;
        }

        public Object getAddressId() {
            return addressId;
        }

        public void setAddressId(Object addressId) {
            this.addressId = addressId;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public Object getItemNo() {
            return itemNo;
        }

        public void setItemNo(Object itemNo) {
            this.itemNo = itemNo;
        }

        public Object getIssueDetails() {
            return issueDetails;
        }

        public void setIssueDetails(Object issueDetails) {
            this.issueDetails = issueDetails;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(Object totalTime) {
            this.totalTime = totalTime;
        }

        public Object getTotalExpenses() {
            return totalExpenses;
        }

        public void setTotalExpenses(Object totalExpenses) {
            this.totalExpenses = totalExpenses;
        }

        public Object getTime() {
            return time;
        }

        public void setTime(Object time) {
            this.time = time;
        }

        public Object getExpenses() {
            return expenses;
        }

        public void setExpenses(Object expenses) {
            this.expenses = expenses;
        }

        /**
         * Free-form string; nothing here restricts it to known status values.
         */
        public String getCallStatus() {
            return callStatus;
        }

        public void setCallStatus(String callStatus) {
            this.callStatus = callStatus;
        }

        public Object getResolvedDate() {
            return resolvedDate;
        }

        public void setResolvedDate(Object resolvedDate) {
            this.resolvedDate = resolvedDate;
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

        /**
         * Changes only this in-memory record; nothing is sent back to the server.
         */
        public void setCreatedUser(Object createdUser) {
            this.createdUser = createdUser;
        }
    }
}
