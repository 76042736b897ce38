/*
 * Maps a JSON response listing service calls onto Java objects through Gson: the top-level "data"
 * array becomes a list of Data records, one per call, and each record field is filled from the
 * JSON key named exactly in its @SerializedName. Data only holds values; its getters and setters
 * read and write fields with no checks or conversion, so parsing dates, amounts or distances is
 * left to callers. Fields typed Object keep whatever JSON value arrives, while String fields take
 * text, and Gson also turns JSON numbers and booleans into their text form.
 */
package com.zennerio.sMs.CallCustList_View.FetchData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson fills fields declared here and inherited ones from the same JSON object, because its
 * reflective adapter walks up the class hierarchy.
 */
public class TestingFetchData extends BaseTestingFetchData {

    @SerializedName("data")
    public ArrayList<Data> data=null;

    /**
     * Static, so Gson can create each element through the implicit no-arg constructor without an
     * enclosing TestingFetchData; every field starts null and keeps that value when its key is
     * absent.
     */
    public static class Data {

        /**
         * Key matching is case-sensitive, so "cid" would not fill this field; a numeric value such
         * as {"Cid": 101} is stored as the String "101".
         */
        @SerializedName("Cid")
        @Expose
        private String cid;
        @SerializedName("CallId")
        @Expose
        private String callId;
        /**
         * Date values are kept as the raw text sent, with no parsing or format check, so their
         * format depends on the server.
         */
        @SerializedName("CallDate")
        @Expose
        private String callDate;
        @SerializedName("CustomerName")
        @Expose
        private String customerName;
        @SerializedName("CustLedgerId")
        @Expose
        private String custLedgerId;
        /**
         * Typed Object, so the value keeps its JSON shape: a string stays a String, a number such
         * as 3 arrives as Double 3.0, and null stays null; callers must check the type before
         * casting.
         */
        @SerializedName("CustBrnchNm")
        @Expose
        private Object custBrnchNm;
        @SerializedName("AddressId")
        @Expose
        private String addressId;
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("MobileNo")
        @Expose
        private Object mobileNo;
        @SerializedName("ContactPerson")
        @Expose
        private String contactPerson;
        @SerializedName("EmailId")
        @Expose
        private Object emailId;
        @SerializedName("Issue")
        @Expose
        private String issue;
        @SerializedName("ItemNo")
        @Expose
        private String itemNo;
        @SerializedName("IssueDetails")
        @Expose
        private String issueDetails;
        @SerializedName("ServiceType")
        @Expose
        private String serviceType;
        @SerializedName("SerTypId")
        @Expose
        private String serTypId;
        @SerializedName("CallUserDate")
        @Expose
        private String callUserDate;
        @SerializedName("Action")
        @Expose
        private String action;
        @SerializedName("Remark")
        @Expose
        private String remark;
        /**
         * The totals are plain text; adding them needs parsing, e.g. Double.parseDouble("12.5")
         * gives 12.5, while an empty string throws NumberFormatException and null throws
         * NullPointerException.
         */
        @SerializedName("TotalTime")
        @Expose
        private String totalTime;
        @SerializedName("TotalExpenses")
        @Expose
        private String totalExpenses;
        @SerializedName("TotalKiloMeter")
        @Expose
        private String totalKiloMeter;
        /**
         * Each of these is set only from its own key; nothing in this class ties them to the
         * Total* fields above.
         */
        @SerializedName("Time")
        @Expose
        private String time;
        @SerializedName("Expenses")
        @Expose
        private String expenses;
        @SerializedName("KiloMeter")
        @Expose
        private String kiloMeter;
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
        private String site;
        @SerializedName("Priority")
        @Expose
        private String priority;
        @SerializedName("CallBookNo")
        @Expose
        private String callBookNo;
        @SerializedName("Aid")
        @Expose
        private String aid;
        @SerializedName("AmcNo")
        @Expose
        private String amcNo;
        @SerializedName("AmcDate")
        @Expose
        private String amcDate;
        @SerializedName("Transport")
        @Expose
        private String transport;
        @SerializedName("AssignGrpName")
        @Expose
        private String assignGrpName;
        @SerializedName("AssignGrpId")
        @Expose
        private String assignGrpId;
        @SerializedName("EmpName")
        @Expose
        private String empName;
        @SerializedName("EmplLedgerId")
        @Expose
        private String emplLedgerId;
        @SerializedName("CallCharges")
        @Expose
        private String callCharges;
        @SerializedName("FileName1")
        @Expose
        private String fileName1;
        /**
         * Unlike fileName1, this one is Object, so a non-string value such as a number or object
         * is kept as-is rather than turned into text.
         */
        @SerializedName("UrlName1")
        @Expose
        private Object urlName1;
        @SerializedName("SignFileName")
        @Expose
        private String signFileName;
        /**
         * Any JSON type is kept here; true arrives as Boolean.TRUE and 1 as Double 1.0, so a flag
         * test must handle both shapes.
         */
        @SerializedName("Pending")
        @Expose
        private Object pending;
        @SerializedName("Resolved")
        @Expose
        private Object resolved;
        @SerializedName("Waiting")
        @Expose
        private Object waiting;
        /**
         * These keys are lowercase in the JSON. A JSON true in chkkb becomes the String "true",
         * while in chkemail or chksms it stays Boolean.TRUE.
         */
        @SerializedName("chkemail")
        @Expose
        private Object chkemail;
        @SerializedName("chkkb")
        @Expose
        private String chkkb;
        @SerializedName("chksms")
        @Expose
        private Object chksms;
        @SerializedName("ReceiveBy")
        @Expose
        private String receiveBy;
        @SerializedName("BankLedId")
        @Expose
        private String bankLedId;
        @SerializedName("BankName")
        @Expose
        private String bankName;
        @SerializedName("ChqNo")
        @Expose
        private String chqNo;
        @SerializedName("ChqDate")
        @Expose
        private String chqDate;
        @SerializedName("CreDate")
        @Expose
        private String creDate;
        @SerializedName("TransNo")
        @Expose
        private String transNo;
        /**
         * These identifiers are Object, so a numeric id such as 7 comes back as Double 7.0, and
         * String.valueOf on it gives "7.0", not "7".
         */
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
         * Image data is not turned into byte[]: a JSON array arrives as a List of Double values
         * and a string arrives as a String.
         */
        @SerializedName("signimgbyte")
        @Expose
        private Object signimgbyte;
        @SerializedName("imgbyte1")
        @Expose
        private Object imgbyte1;

        /**
         * Returns the stored reference itself, so changing a returned List changes this record as
         * well.
         */
        public Object getImgbyte1() {
            return imgbyte1;
        }

        /**
         * Takes any object; when written back out, Gson encodes it by its runtime type, so a
         * byte[] becomes a JSON array of numbers.
         */
        public void setImgbyte1(Object imgbyte1) {
            this.imgbyte1 = imgbyte1;
        }

        public Object getSignimgbyte() {
            return signimgbyte;
        }

        public void setSignimgbyte(Object signimgbyte) {
            this.signimgbyte = signimgbyte;
        }

        /**
         * Returns null when the response had no "Cid" key or sent null for it.
         */
        public String getCid() {
            return cid;
        }

        /**
         * Setters do no validation and accept null; Gson's default output leaves out null fields
         * unless serializeNulls is turned on.
         */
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

        public Object getCustBrnchNm() {
            return custBrnchNm;
        }

        public void setCustBrnchNm(Object custBrnchNm) {
            this.custBrnchNm = custBrnchNm;
        }

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Because the field is Object, a number sent without quotes turns into a Double;
         * 9876543210 becomes 9.87654321E9, and String.valueOf then gives "9.87654321E9" instead of
         * the digits.
         */
        public Object getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(Object mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        /**
         * May return a String, a Double, a Boolean or null, depending on what the JSON held.
         */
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

        public String getSerTypId() {
            return serTypId;
        }

        public void setSerTypId(String serTypId) {
            this.serTypId = serTypId;
        }

        public String getCallUserDate() {
            return callUserDate;
        }

        public void setCallUserDate(String callUserDate) {
            this.callUserDate = callUserDate;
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

        /**
         * Returns the raw text; the value is not converted to a duration.
         */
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

        public String getTotalKiloMeter() {
            return totalKiloMeter;
        }

        public void setTotalKiloMeter(String totalKiloMeter) {
            this.totalKiloMeter = totalKiloMeter;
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

        public String getKiloMeter() {
            return kiloMeter;
        }

        public void setKiloMeter(String kiloMeter) {
            this.kiloMeter = kiloMeter;
        }

        /**
         * Returns the status exactly as sent; this class does not limit it to a fixed set of
         * values.
         */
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
         * The value is text, so a JSON true or 1 arrives as "true" or "1"; comparing it with a
         * boolean needs a string check.
         */
        public String getGenerateBill() {
            return generateBill;
        }

        public void setGenerateBill(String generateBill) {
            this.generateBill = generateBill;
        }

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getCallBookNo() {
            return callBookNo;
        }

        public void setCallBookNo(String callBookNo) {
            this.callBookNo = callBookNo;
        }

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

        /**
         * Returned without parsing, like the other dates in this record.
         */
        public String getAmcDate() {
            return amcDate;
        }

        public void setAmcDate(String amcDate) {
            this.amcDate = amcDate;
        }

        public String getTransport() {
            return transport;
        }

        public void setTransport(String transport) {
            this.transport = transport;
        }

        public String getAssignGrpName() {
            return assignGrpName;
        }

        public void setAssignGrpName(String assignGrpName) {
            this.assignGrpName = assignGrpName;
        }

        public String getAssignGrpId() {
            return assignGrpId;
        }

        public void setAssignGrpId(String assignGrpId) {
            this.assignGrpId = assignGrpId;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getEmplLedgerId() {
            return emplLedgerId;
        }

        public void setEmplLedgerId(String emplLedgerId) {
            this.emplLedgerId = emplLedgerId;
        }

        /**
         * The amount stays as text, and an empty string is possible, so it must be checked before
         * parsing.
         */
        public String getCallCharges() {
            return callCharges;
        }

        public void setCallCharges(String callCharges) {
            this.callCharges = callCharges;
        }

        public String getFileName1() {
            return fileName1;
        }

        public void setFileName1(String fileName1) {
            this.fileName1 = fileName1;
        }

        public Object getUrlName1() {
            return urlName1;
        }

        public void setUrlName1(Object urlName1) {
            this.urlName1 = urlName1;
        }

        public String getSignFileName() {
            return signFileName;
        }

        public void setSignFileName(String signFileName) {
            this.signFileName = signFileName;
        }

        /**
         * Object result, so callers test its type with instanceof before casting.
         */
        public Object getPending() {
            return pending;
        }

        public void setPending(Object pending) {
            this.pending = pending;
        }

        public Object getResolved() {
            return resolved;
        }

        public void setResolved(Object resolved) {
            this.resolved = resolved;
        }

        public Object getWaiting() {
            return waiting;
        }

        public void setWaiting(Object waiting) {
            this.waiting = waiting;
        }

        public Object getChkemail() {
            return chkemail;
        }

        public void setChkemail(Object chkemail) {
            this.chkemail = chkemail;
        }

        /**
         * Always a String or null, since Gson turns JSON numbers and booleans into text for this
         * field.
         */
        public String getChkkb() {
            return chkkb;
        }

        public void setChkkb(String chkkb) {
            this.chkkb = chkkb;
        }

        public Object getChksms() {
            return chksms;
        }

        public void setChksms(Object chksms) {
            this.chksms = chksms;
        }

        public String getReceiveBy() {
            return receiveBy;
        }

        public void setReceiveBy(String receiveBy) {
            this.receiveBy = receiveBy;
        }

        public String getBankLedId() {
            return bankLedId;
        }

        public void setBankLedId(String bankLedId) {
            this.bankLedId = bankLedId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getChqNo() {
            return chqNo;
        }

        public void setChqNo(String chqNo) {
            this.chqNo = chqNo;
        }

        /**
         * The date is returned as raw text, as sent.
         */
        public String getChqDate() {
            return chqDate;
        }

        public void setChqDate(String chqDate) {
            this.chqDate = chqDate;
        }

        public String getCreDate() {
            return creDate;
        }

        public void setCreDate(String creDate) {
            this.creDate = creDate;
        }

        public String getTransNo() {
            return transNo;
        }

        public void setTransNo(String transNo) {
            this.transNo = transNo;
        }

        /**
         * A numeric id comes back as Double, so it needs converting before being used as an
         * integer key.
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

        /**
         * May be a String, a Double, a Map for a JSON object, or null.
         */
        public Object getCreatedUser() {
            return createdUser;
        }

        public void setCreatedUser(Object createdUser) {
            this.createdUser = createdUser;
        }

        public Object getCompanyName() {
            return companyName;
        }

        /**
         * Stores any object, and Gson writes it out by its runtime type when the record is
         * serialized.
         */
        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

    }
}
