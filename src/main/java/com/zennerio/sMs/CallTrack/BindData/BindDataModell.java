/*
 * Gson response shape for a call-tracking list. The top-level object carries a data array, and
 * each element of that array becomes one Data record, filled from the JSON keys named in
 * @SerializedName. Gson writes the private fields directly by reflection, so the getters and
 * setters only serve code that reads or edits records after parsing. Keys missing from the JSON
 * leave their fields null. Fields typed Object take whatever JSON type arrives, so a reader must
 * check the runtime type before casting.
 */
package com.zennerio.sMs.CallTrack.BindData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Extends BaseBindDataModell, so Gson also fills any fields that parent declares from the same
 * top-level JSON object; this subclass adds only the data list.
 */
public class BindDataModell extends BaseBindDataModell {


    @SerializedName("data")
    public ArrayList<BindDataModell.Data> data;

    /**
     * Static nested class, so Gson can construct it without an outer BindDataModell instance,
     * creating one per element of the data array. Nothing here validates values, and every setter
     * stores its argument as given, null included.
     */
    public static class Data {



        /**
         * Object-typed field: Gson picks the runtime type from the JSON token. A number such as 7
         * arrives as Double 7.0, a string as String, a nested object as a map and an array as a
         * list. Casting straight to Integer would throw ClassCastException.
         */
        @SerializedName("ItemNo")
        @Expose
        private Object itemNo;

        /**
         * Mapped from the lower-case key imgbyte1. Key matching is exact and case-sensitive, so
         * any other spelling in the response leaves this null.
         */
        @SerializedName("imgbyte1")
        @Expose
        private Object imgbyte1;

        /**
         * Returns the raw parsed value untouched; because the field is Object, the caller decides
         * how to read it after an instanceof check.
         */
        public Object getImgbyte1() {
            return imgbyte1;
        }

        public void setImgbyte1(Object imgbyte1) {
            this.imgbyte1 = imgbyte1;
        }

        /**
         * String fields accept JSON strings, and Gson also turns JSON numbers or booleans into
         * text, so a Cid of 42 becomes "42". A JSON object or array in a String field makes the
         * whole parse fail with JsonSyntaxException.
         */
        @SerializedName("Cid")
        @Expose
        private String cid;
        @SerializedName("CallId")
        @Expose
        private String callId;
        /**
         * Dates are kept as raw strings and nothing parses them here. Comparing or sorting by
         * CallDate requires the caller to parse the server's text format first.
         */
        @SerializedName("CallDate")
        @Expose
        private String callDate;
        @SerializedName("CustomerName")
        @Expose
        private String customerName;
        /**
         * Id fields typed Object, like this one, hold a Double when the server sends a number, so
         * 1024 prints as 1024.0 through toString(). Check instanceof Number and then call
         * intValue() to get 1024.
         */
        @SerializedName("CustLedgerId")
        @Expose
        private Object custLedgerId;
        @SerializedName("CustBrnchNm")
        @Expose
        private String custBrnchNm;
        @SerializedName("AddressId")
        @Expose
        private Object addressId;
        @SerializedName("Address")
        @Expose
        private Object address;
        @SerializedName("MobileNo")
        @Expose
        private Object mobileNo;
        @SerializedName("ContactPerson")
        @Expose
        private Object contactPerson;
        @SerializedName("EmailId")
        @Expose
        private Object emailId;
        @SerializedName("Issue")
        @Expose
        private String issue;
        @SerializedName("IssueDetails")
        @Expose
        private String issueDetails;
        @SerializedName("ServiceType")
        @Expose
        private String serviceType;
        @SerializedName("SerTypId")
        @Expose
        private Object serTypId;
        @SerializedName("CallUserDate")
        @Expose
        private Object callUserDate;
        @SerializedName("Action")
        @Expose
        private String action;
        @SerializedName("Remark")
        @Expose
        private Object remark;
        @SerializedName("TotalTime")
        @Expose
        private Object totalTime;
        @SerializedName("TotalExpenses")
        @Expose
        private Object totalExpenses;
        @SerializedName("TotalKiloMeter")
        @Expose
        private Object totalKiloMeter;
        /**
         * Time is a String while TotalTime, Expenses and KiloMeter are Object, so values that look
         * alike can come back as different Java types.
         */
        @SerializedName("Time")
        @Expose
        private String time;
        @SerializedName("Expenses")
        @Expose
        private Object expenses;
        @SerializedName("KiloMeter")
        @Expose
        private Object kiloMeter;
        /**
         * Holds the status text exactly as sent. Nothing in this class relates it to the Pending,
         * Resolved or Waiting fields.
         */
        @SerializedName("CallStatus")
        @Expose
        private String callStatus;
        @SerializedName("ResolvedDate")
        @Expose
        private String resolvedDate;
        @SerializedName("GenerateBill")
        @Expose
        private String generateBill;
        @SerializedName("Site")
        @Expose
        private Object site;
        @SerializedName("Priority")
        @Expose
        private String priority;
        @SerializedName("CallBookNo")
        @Expose
        private Object callBookNo;
        @SerializedName("AmcNo")
        @Expose
        private Object amcNo;
        @SerializedName("AmcDate")
        @Expose
        private Object amcDate;
        @SerializedName("Transport")
        @Expose
        private Object transport;
        @SerializedName("EmpName")
        @Expose
        private String empName;
        @SerializedName("EmplLedgerId")
        @Expose
        private Object emplLedgerId;
        @SerializedName("CallCharges")
        @Expose
        private Object callCharges;
        @SerializedName("FileName1")
        @Expose
        private Object fileName1;
        @SerializedName("UrlName1")
        @Expose
        private Object urlName1;
        /**
         * Pending, Resolved and Waiting are separate strings next to CallStatus. The class keeps
         * no consistency between them; each mirrors whatever the server sent for its own key.
         */
        @SerializedName("Pending")
        @Expose
        private String pending;
        @SerializedName("Resolved")
        @Expose
        private String resolved;
        @SerializedName("Waiting")
        @Expose
        private String waiting;
        @SerializedName("chkemail")
        @Expose
        private Object chkemail;
        @SerializedName("chkkb")
        @Expose
        private Object chkkb;
        @SerializedName("ReceiveBy")
        @Expose
        private Object receiveBy;
        @SerializedName("BankLedId")
        @Expose
        private Object bankLedId;
        @SerializedName("BankName")
        @Expose
        private Object bankName;
        @SerializedName("ChqNo")
        @Expose
        private Object chqNo;
        @SerializedName("ChqDate")
        @Expose
        private Object chqDate;
        @SerializedName("CreDate")
        @Expose
        private Object creDate;
        @SerializedName("TransNo")
        @Expose
        private Object transNo;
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

        /**
         * The accessors that follow are pass-throughs. A getter returns exactly what Gson stored,
         * and a setter replaces one field without touching any other, so totals such as TotalTime
         * are not recomputed when Time or Expenses change.
         */
        public Object getItemNo() {
            return itemNo;
        }

        public void setItemNo(Object itemNo) {
            this.itemNo = itemNo;
        }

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

        public Object getCustLedgerId() {
            return custLedgerId;
        }

        public void setCustLedgerId(Object custLedgerId) {
            this.custLedgerId = custLedgerId;
        }

        public String getCustBrnchNm() {
            return custBrnchNm;
        }

        public void setCustBrnchNm(String custBrnchNm) {
            this.custBrnchNm = custBrnchNm;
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

        public Object getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(Object mobileNo) {
            this.mobileNo = mobileNo;
        }

        public Object getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(Object contactPerson) {
            this.contactPerson = contactPerson;
        }

        public Object getEmailId() {
            return emailId;
        }

        public void setEmailId(Object emailId) {
            this.emailId = emailId;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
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

        public Object getSerTypId() {
            return serTypId;
        }

        public void setSerTypId(Object serTypId) {
            this.serTypId = serTypId;
        }

        public Object getCallUserDate() {
            return callUserDate;
        }

        public void setCallUserDate(Object callUserDate) {
            this.callUserDate = callUserDate;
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

        /**
         * Returns the server-sent total as is; nothing sums it from Time or any other field in
         * this class.
         */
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

        public Object getTotalKiloMeter() {
            return totalKiloMeter;
        }

        public void setTotalKiloMeter(Object totalKiloMeter) {
            this.totalKiloMeter = totalKiloMeter;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Object getExpenses() {
            return expenses;
        }

        public void setExpenses(Object expenses) {
            this.expenses = expenses;
        }

        public Object getKiloMeter() {
            return kiloMeter;
        }

        public void setKiloMeter(Object kiloMeter) {
            this.kiloMeter = kiloMeter;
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

        public String getGenerateBill() {
            return generateBill;
        }

        public void setGenerateBill(String generateBill) {
            this.generateBill = generateBill;
        }

        public Object getSite() {
            return site;
        }

        public void setSite(Object site) {
            this.site = site;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public Object getCallBookNo() {
            return callBookNo;
        }

        public void setCallBookNo(Object callBookNo) {
            this.callBookNo = callBookNo;
        }

        public Object getAmcNo() {
            return amcNo;
        }

        public void setAmcNo(Object amcNo) {
            this.amcNo = amcNo;
        }

        public Object getAmcDate() {
            return amcDate;
        }

        public void setAmcDate(Object amcDate) {
            this.amcDate = amcDate;
        }

        public Object getTransport() {
            return transport;
        }

        public void setTransport(Object transport) {
            this.transport = transport;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public Object getEmplLedgerId() {
            return emplLedgerId;
        }

        public void setEmplLedgerId(Object emplLedgerId) {
            this.emplLedgerId = emplLedgerId;
        }

        public Object getCallCharges() {
            return callCharges;
        }

        public void setCallCharges(Object callCharges) {
            this.callCharges = callCharges;
        }

        public Object getFileName1() {
            return fileName1;
        }

        public void setFileName1(Object fileName1) {
            this.fileName1 = fileName1;
        }

        public Object getUrlName1() {
            return urlName1;
        }

        public void setUrlName1(Object urlName1) {
            this.urlName1 = urlName1;
        }

        public String getPending() {
            return pending;
        }

        public void setPending(String pending) {
            this.pending = pending;
        }

        public String getResolved() {
            return resolved;
        }

        public void setResolved(String resolved) {
            this.resolved = resolved;
        }

        public String getWaiting() {
            return waiting;
        }

        public void setWaiting(String waiting) {
            this.waiting = waiting;
        }

        public Object getChkemail() {
            return chkemail;
        }

        public void setChkemail(Object chkemail) {
            this.chkemail = chkemail;
        }

        public Object getChkkb() {
            return chkkb;
        }

        public void setChkkb(Object chkkb) {
            this.chkkb = chkkb;
        }

        public Object getReceiveBy() {
            return receiveBy;
        }

        public void setReceiveBy(Object receiveBy) {
            this.receiveBy = receiveBy;
        }

        public Object getBankLedId() {
            return bankLedId;
        }

        public void setBankLedId(Object bankLedId) {
            this.bankLedId = bankLedId;
        }

        public Object getBankName() {
            return bankName;
        }

        public void setBankName(Object bankName) {
            this.bankName = bankName;
        }

        public Object getChqNo() {
            return chqNo;
        }

        public void setChqNo(Object chqNo) {
            this.chqNo = chqNo;
        }

        public Object getChqDate() {
            return chqDate;
        }

        public void setChqDate(Object chqDate) {
            this.chqDate = chqDate;
        }

        public Object getCreDate() {
            return creDate;
        }

        public void setCreDate(Object creDate) {
            this.creDate = creDate;
        }

        public Object getTransNo() {
            return transNo;
        }

        public void setTransNo(Object transNo) {
            this.transNo = transNo;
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
         * Last mapped field. Gson ignores JSON keys that have no matching field instead of
         * failing, so a new server key is only read once a private field annotated with that exact
         * key is declared.
         */
        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

    }

}
