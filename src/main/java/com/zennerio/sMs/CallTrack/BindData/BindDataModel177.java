/*
 * Gson binding classes for one JSON payload: a top-level object whose "data" array is parsed into
 * a list of call records. Deserialization fills each record's private fields by their
 * @SerializedName keys through reflection, without calling the setters. Callers then read values
 * through the getters. Fields typed as String hold text, while fields typed as Object keep
 * whatever JSON type arrived. No shared state exists between records, and no call order is
 * required beyond parsing before reading.
 */
package com.zennerio.sMs.CallTrack.BindData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Extends BaseBindDataModel177 and adds only the list of records, so a response parsed into this
 * type gets the inherited members plus the "data" array.
 */
public class BindDataModel177 extends BaseBindDataModel177 {

    @SerializedName("data")
    public ArrayList<Data> data;

    /**
     * Static nested class, so Gson can create instances without an enclosing BindDataModel177. It
     * has no declared constructor, so the implicit no-arg one is used and every field starts as
     * null until the JSON supplies its key.
     */
    public static class Data {

        @SerializedName("Cid")
        @Expose
        private String cid;
        @SerializedName("CallId")
        @Expose
        private String callId;
        @SerializedName("CallDate")
        @Expose
        private String callDate;
        @SerializedName("CustomerName")
        @Expose
        private String customerName;
        /**
         * Object-typed fields take the runtime type Gson picks for the JSON value. A number such
         * as 12 becomes the Double 12.0, text stays a String, a nested object becomes a Map, and
         * null stays null. A cast to Integer or String can therefore fail at runtime.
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
        @SerializedName("ItemNo")
        @Expose
        private Object itemNo;
        @SerializedName("IssueDetails")
        @Expose
        private String issueDetails;
        @SerializedName("ServiceType")
        @Expose
        private String serviceType;
        @SerializedName("SerTypId")
        @Expose
        private Object serTypId;
        /**
         * callDate is typed String, but callUserDate is Object, so the two date fields can arrive
         * as different Java types for the same kind of value.
         */
        @SerializedName("CallUserDate")
        @Expose
        private Object callUserDate;
        @SerializedName("Action")
        @Expose
        private String action;
        @SerializedName("Remark")
        @Expose
        private Object remark;
        /**
         * The totals are Object, so summing or formatting them needs an instanceof check first. A
         * JSON 2.5 arrives as Double, while a quoted "2.5" arrives as String.
         */
        @SerializedName("TotalTime")
        @Expose
        private Object totalTime;
        @SerializedName("TotalExpenses")
        @Expose
        private Object totalExpenses;
        @SerializedName("TotalKiloMeter")
        @Expose
        private Object totalKiloMeter;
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
         * Held as raw text. Any comparison against a status value is a plain string comparison, so
         * case and spacing must match the server's value.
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
         * pending, resolved and waiting are Strings rather than booleans or numbers. A JSON number
         * 3 would be stored as "3" and needs parsing before any arithmetic.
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
        /**
         * chkemail and chkkb are Object, so a JSON true arrives as Boolean and a JSON 1 arrives as
         * Double 1.0. Tests on these fields must handle both.
         */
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

        /**
         * Object-typed like the others. A JSON array here becomes a List with each number as a
         * Double, and a JSON string stays a String.
         */
        @SerializedName("imgbyte1")
        @Expose
        private Object imgbyte1;


        /**
         * Returns the stored reference itself, so changing a returned List also changes this
         * record.
         */
        public Object getImgbyte1() {
            return imgbyte1;
        }

        /**
         * Stores the given reference without copying or checking its type. Later reads return
         * exactly this object.
         */
        public void setImgbyte1(Object imgbyte1) {
            this.imgbyte1 = imgbyte1;
        }

        /**
         * These fields are declared after the imgbyte1 accessors. Gson matches fields by key name,
         * not by their position in the class, so this placement does not affect parsing.
         */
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
         * Returns null when the record had no "Cid" key or had it as JSON null.
         */
        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        /**
         * callId is kept as text even when the server sends a number, so the id keeps the exact
         * digits Gson read.
         */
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
         * Callers receive an Object and must inspect its runtime type. A numeric ledger id arrives
         * as Double, so 7 reads back as 7.0 if formatted directly.
         */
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

        /**
         * issue and issueDetails are separate keys. Each is null on its own if the response omits
         * that key.
         */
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
         * Returns whatever Gson produced for "TotalTime", with no conversion to a number or
         * duration.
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

        /**
         * Returns the raw status text as sent. No mapping to fixed values happens here.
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
         * generateBill is a String, so a JSON true is stored as "true" and must be compared as
         * text.
         */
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

        /**
         * empName is text, while emplLedgerId next to it is Object. Display code and id handling
         * read different types.
         */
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

        /**
         * Returns the stored text, or null if "Pending" was missing. Parsing it as a number throws
         * if the text is not numeric.
         */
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

        /**
         * Returns Boolean, Double, String or null depending on the JSON, as described at the
         * field.
         */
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

        /**
         * The cheque fields are all Object, so chqDate keeps the JSON type sent and is not parsed
         * into a date here.
         */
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

        /**
         * Returns the value exactly as deserialized. A numeric transaction number comes back as a
         * Double, which loses digits above 2^53.
         */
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

        /**
         * companyId and companyName are both Object. A name sent as text is a String at runtime,
         * but the declared type still calls for a check before casting.
         */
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
         * Last getter of the record. Like the others, it reads the field directly with no default
         * value, so an absent key gives null.
         */
        public Object getCompanyName() {
            return companyName;
        }

        /**
         * Setters exist for every field but are not needed for parsing, because Gson writes to the
         * fields directly. They only matter for code that builds or edits records by hand.
         */
        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

    }
}
