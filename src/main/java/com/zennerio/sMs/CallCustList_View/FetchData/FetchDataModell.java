/*
 * Holds the parsed reply of a list fetch, which Gson fills from JSON: the "data" array becomes a
 * list of Data records, one per array element, each holding that element's customer, call, issue,
 * travel, payment and bookkeeping values under the exact JSON keys named by @SerializedName.
 * Nothing here computes, converts or checks values. The getters and setters only read or replace
 * one field each, so parsing dates, amounts, counts or flags is left to callers. Fields typed
 * String expect a scalar in the JSON, while fields typed Object take whatever shape the server
 * sends and need a type check before use.
 */
package com.zennerio.sMs.CallCustList_View.FetchData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FetchDataModell extends BaseFetchDataModell {
    @SerializedName("data")
    public ArrayList<Data> data = null;

    /**
     * Static nested so Gson can create it without an enclosing FetchDataModell; it has only the
     * implicit no-arg constructor, so every field starts null and stays null for any key missing
     * from that array element.
     */
    public static class Data {
        /**
         * Key matching is case-sensitive and uses the annotation string, not the Java name.
         * Renaming a field leaves the wire format alone, but editing the string breaks the
         * mapping; compare "Action" here with the lowercase "chkemail" below.
         */
        @SerializedName("Action")
        @Expose
        private String action;
        /**
         * A String field accepts a JSON string, number or boolean, with Gson turning 42 into "42",
         * 4.50 into "4.50" and true into "true". A JSON object or array under the key makes
         * parsing of the whole reply fail with JsonSyntaxException.
         */
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("AddressId")
        @Expose
        private String addressId;
        @SerializedName("Aid")
        @Expose
        private String aid;
        @SerializedName("AmcDate")
        @Expose
        private String amcDate;
        @SerializedName("AmcNo")
        @Expose
        private String amcNo;
        @SerializedName("AssignGrpId")
        @Expose
        private String assignGrpId;
        @SerializedName("AssignGrpName")
        @Expose
        private String assignGrpName;
        @SerializedName("BankLedId")
        @Expose
        private String bankLedId;
        @SerializedName("BankName")
        @Expose
        private String bankName;
        /**
         * Typed Object, so Gson fills it with a String, Double, Boolean, List or Map depending on
         * the JSON. A bare number 3 arrives as Double 3.0, whose toString is "3.0", not "3".
         */
        @SerializedName("BranchId")
        @Expose
        private Object branchId;
        @SerializedName("CallBookNo")
        @Expose
        private String callBookNo;
        /**
         * Amounts stay text, so a caller summing charges must parse them itself and must handle
         * null when the key is absent.
         */
        @SerializedName("CallCharges")
        @Expose
        private String callCharges;
        /**
         * Dates are kept as the server's text with no parsing or format check, so sorting or
         * comparing them needs explicit parsing by the caller.
         */
        @SerializedName("CallDate")
        @Expose
        private String callDate;
        @SerializedName("CallId")
        @Expose
        private String callId;
        @SerializedName("CallStatus")
        @Expose
        private String callStatus;
        @SerializedName("CallUserDate")
        @Expose
        private String callUserDate;
        /**
         * Unlike chkkb, which is a String, this and chksms are typed Object, so callers cannot
         * assume one Java type for them and need an instanceof check.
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
        @SerializedName("ChqDate")
        @Expose
        private String chqDate;
        @SerializedName("ChqNo")
        @Expose
        private String chqNo;
        @SerializedName("Cid")
        @Expose
        private String cid;
        @SerializedName("CompanyId")
        @Expose
        private Object companyId;
        @SerializedName("CompanyName")
        @Expose
        private Object companyName;
        @SerializedName("ContactPerson")
        @Expose
        private String contactPerson;
        @SerializedName("CreDate")
        @Expose
        private String creDate;
        @SerializedName("CreatedUser")
        @Expose
        private Object createdUser;
        @SerializedName("CustBrnchNm")
        @Expose
        private Object custBrnchNm;
        @SerializedName("CustLedgerId")
        @Expose
        private String custLedgerId;
        @SerializedName("CustomerName")
        @Expose
        private String customerName;
        @SerializedName("EmailId")
        @Expose
        private Object emailId;
        @SerializedName("EmpName")
        @Expose
        private String empName;
        @SerializedName("EmplLedgerId")
        @Expose
        private String emplLedgerId;
        @SerializedName("Expenses")
        @Expose
        private String expenses;
        @SerializedName("FileName1")
        @Expose
        private String fileName1;
        @SerializedName("FinaYrId")
        @Expose
        private Object finaYrId;
        @SerializedName("GenerateBill")
        @Expose
        private String generateBill;
        /**
         * A JSON array here becomes a List whose numeric elements are Double, and a JSON object
         * becomes a Map; any conversion to another form is up to the caller.
         */
        @SerializedName("imgbyte1")
        @Expose
        private Object imgbyte1;
        @SerializedName("Issue")
        @Expose
        private String issue;
        @SerializedName("IssueDetails")
        @Expose
        private String issueDetails;
        @SerializedName("ItemNo")
        @Expose
        private String itemNo;
        @SerializedName("KiloMeter")
        @Expose
        private String kiloMeter;
        /**
         * A number sent without quotes comes back as Double, and a long one prints in exponent
         * form, e.g. 9876543210 becomes "9.87654321E9".
         */
        @SerializedName("MobileNo")
        @Expose
        private Object mobileNo;
        /**
         * Pending, Resolved and Waiting are all Object; a count sent as 5 is read as Double 5.0,
         * so convert through Number.intValue rather than casting to Integer, which throws
         * ClassCastException.
         */
        @SerializedName("Pending")
        @Expose
        private Object pending;
        @SerializedName("Priority")
        @Expose
        private String priority;
        @SerializedName("ReceiveBy")
        @Expose
        private String receiveBy;
        @SerializedName("Remark")
        @Expose
        private String remark;
        @SerializedName("Resolved")
        @Expose
        private Object resolved;
        @SerializedName("ResolvedDate")
        @Expose
        private String resolvedDate;
        @SerializedName("SerTypId")
        @Expose
        private String serTypId;
        @SerializedName("ServiceType")
        @Expose
        private String serviceType;
        @SerializedName("Site")
        @Expose
        private String site;
        @SerializedName("Time")
        @Expose
        private String time;
        /**
         * Totals are stored as received; nothing here keeps them equal to any sum of Expenses,
         * KiloMeter or Time values.
         */
        @SerializedName("TotalExpenses")
        @Expose
        private String totalExpenses;
        @SerializedName("TotalKiloMeter")
        @Expose
        private String totalKiloMeter;
        @SerializedName("TotalTime")
        @Expose
        private String totalTime;
        @SerializedName("TransNo")
        @Expose
        private String transNo;
        @SerializedName("Transport")
        @Expose
        private String transport;
        @SerializedName("UrlName1")
        @Expose
        private Object urlName1;
        @SerializedName("Waiting")
        @Expose
        private Object waiting;

        /**
         * Returns the same instance Gson built, not a copy, so changing a returned List or Map
         * changes this record.
         */
        public Object getImgbyte1() {
            return imgbyte1;
        }

        /**
         * Setters store the argument as is, with no type or null check. When the record is written
         * back with Gson, null fields are left out of the JSON unless that Gson instance uses
         * serializeNulls.
         */
        public void setImgbyte1(Object imgbyte1) {
            this.imgbyte1 = imgbyte1;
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
         * Callers needing text should use String.valueOf rather than a String cast, which throws
         * ClassCastException when Gson produced a Double.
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

        /**
         * Kept apart from callDate; neither value is derived from or checked against the other
         * here.
         */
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
         * Returns the raw text; which values mean yes or no is not interpreted here.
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

        /**
         * Returns null when the key was absent or JSON null, so check before calling Number
         * methods on the result.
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

        public Object getCompanyName() {
            return companyName;
        }

        /**
         * Any Object is accepted, and Gson writes an Object field by its runtime type, so a value
         * set here can later serialize as a JSON number, array or object instead of a string.
         */
        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }
    }
}
