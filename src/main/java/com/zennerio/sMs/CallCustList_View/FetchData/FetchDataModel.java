/*
 * Gson model for a records reply: the base class holds the shared reply fields and the data list
 * carries the parsed entries. The nested Data class maps one call record: call id and date,
 * customer, ledger and address ids, issue, item, service type, action, remark, time and expense
 * values, status, resolved date, and four values typed as Object. Gson fills its fields from the
 * keys named in SerializedName, and the getters and setters only read and write them.
 */
package com.zennerio.sMs.CallCustList_View.FetchData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FetchDataModel extends BaseFetchDataModel {
    /**
     * The list is typed with FetchDataModell.Data, not the nested Data declared below, so Gson
     * builds entries of that other class; it stays null when the reply has no data key.
     */
    @SerializedName("data")
    public ArrayList<FetchDataModell.Data> data = null;

    /**
     * One call record; Gson creates it and sets each field by reflection from the matching JSON
     * key, so the setters are not called during parsing and logic added to them would not run
     * then.
     */
    public static class Data{

        @SerializedName("Cid")
        private String cid;
        @SerializedName("CallId")
        private String callId;
        @SerializedName("CallDate")
        private String callDate;
        @SerializedName("CustomerName")
        private String customerName;
        @SerializedName("CustLedgerId")
        private String custLedgerId;
        @SerializedName("AddressId")
        private String addressId;
        @SerializedName("Issue")
        private String issue;
        @SerializedName("ItemNo")
        private String itemNo;
        @SerializedName("IssueDetails")
        private String issueDetails;
        @SerializedName("ServiceType")
        private String serviceType;
        @SerializedName("Action")
        private String action;
        @SerializedName("Remark")
        private String remark;
        /**
         * Totals, times and expenses are strings, so sums or comparisons need parsing, and Gson
         * turns a JSON number in these keys into its string form.
         */
        @SerializedName("TotalTime")
        private String totalTime;
        @SerializedName("TotalExpenses")
        private String totalExpenses;
        @SerializedName("Time")
        private String time;
        @SerializedName("Expenses")
        private String expenses;
        /**
         * Status is a plain string with no allowed values enforced here, so any text the server
         * sends is stored.
         */
        @SerializedName("CallStatus")
        private String callStatus;
        @SerializedName("ResolvedDate")
        private String resolvedDate;
        /**
         * These four are Object, so Gson chooses the type at runtime: String for text, Double for
         * numbers, null for null and a map for an object; check the type before casting.
         */
        @SerializedName("FinaYrId")
        private Object finaYrId;
        @SerializedName("BranchId")
        private Object branchId;
        @SerializedName("CompanyId")
        private Object companyId;
        @SerializedName("CreatedUser")
        private Object createdUser;

        /**
         * Accessors return the stored reference unchanged, including null when the key was absent.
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

        public String getCustLedgerId() {
            return custLedgerId;
        }

        public void setCustLedgerId(String custLedgerId) {
            this.custLedgerId = custLedgerId;
        }

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getItemNo() {
            return itemNo;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public String getIssueDetails() {
            return issueDetails;
        }

        public void setIssueDetails(String issueDetails) {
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(String totalTime) {
            this.totalTime = totalTime;
        }

        public String getTotalExpenses() {
            return totalExpenses;
        }

        public void setTotalExpenses(String totalExpenses) {
            this.totalExpenses = totalExpenses;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getExpenses() {
            return expenses;
        }

        public void setExpenses(String expenses) {
            this.expenses = expenses;
        }

        public String getCallStatus() {
            return callStatus;
        }

        public void setCallStatus(String callStatus) {
            this.callStatus = callStatus;
        }

        public String getResolvedDate() {
            return resolvedDate;
        }

        public void setResolvedDate(String resolvedDate) {
            this.resolvedDate = resolvedDate;
        }

        /**
         * Returns the raw Object from parsing, for example a Double 3.0 when the JSON had the
         * number 3, so callers formatting it should not assume a String.
         */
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

    }

}
