/*
 * Describes the JSON reply for antivirus records so that Gson can fill it. A top-level data array
 * holds objects that become Data instances, each mapping one record's server keys to fields
 * through @SerializedName. Every Data value is kept as received, with dates and numbers as strings
 * and some keys typed as Object, and is read back through plain getters and setters.
 */
package com.zennerio.sMs.AntivirusDetails_View.Fetch_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AntivirusFetchData extends BaseAntivirusFetchData {

    @SerializedName("data")
    public ArrayList<Data> data;

    /**
     * Static nested, so Gson can create it without an enclosing AntivirusFetchData. With no
     * constructor declared, Gson uses the default one and then sets the fields by reflection.
     */
    public static class Data {
        /**
         * Key names must match the server's JSON exactly, case included, and a key that does not
         * match leaves the field null. A JSON number arriving for a String field is stored as its
         * text; for example, 12 becomes "12".
         */
        @SerializedName("RecordNo")
        @Expose
        private String recordNo;
        /**
         * This date and the install, reminder and expiry dates below are raw strings, and no
         * parsing or format check happens in this class.
         */
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("CustomerName")
        @Expose
        private String customerName;
        @SerializedName("CustLedgerId")
        @Expose
        private String custLedgerId;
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
        @SerializedName("EmailId")
        @Expose
        private String emailId;
        @SerializedName("Cid")
        @Expose
        private String cid;
        @SerializedName("CallId")
        @Expose
        private String callId;
        @SerializedName("EmpName")
        @Expose
        private String empName;
        @SerializedName("EmplLedgerId")
        @Expose
        private String emplLedgerId;
        @SerializedName("AntiStatus")
        @Expose
        private String antiStatus;
        @SerializedName("SrNo")
        @Expose
        private String srNo;
        @SerializedName("AntivirusName")
        @Expose
        private String antivirusName;
        /**
         * Typed Object, so Gson picks the Java type from the JSON value: a string stays a String,
         * a number becomes a Double (7 reads as 7.0), an object becomes a map and null stays null.
         * Callers must check the type before casting.
         */
        @SerializedName("AntiSrNo")
        @Expose
        private Object antiSrNo;
        @SerializedName("SerialNo")
        @Expose
        private String serialNo;
        @SerializedName("ComputerName")
        @Expose
        private String computerName;
        /**
         * The count of years is kept as a string, and turning it into a number is left to the
         * caller.
         */
        @SerializedName("NoOfYear")
        @Expose
        private String noOfYear;
        @SerializedName("InstlDte")
        @Expose
        private String instlDte;
        @SerializedName("RemDte")
        @Expose
        private String remDte;
        @SerializedName("ExpDte")
        @Expose
        private String expDte;
        /**
         * The remaining Object fields follow the same Gson rules as antiSrNo, so an id sent as 3
         * comes back as the Double 3.0.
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
         * The accessors only read or replace the field; none of them copies, trims or converts the
         * value.
         */
        public String getRecordNo() {
            return recordNo;
        }

        public void setRecordNo(String recordNo) {
            this.recordNo = recordNo;
        }


        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getEmailId() {
            return emailId;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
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

        public String getAntiStatus() {
            return antiStatus;
        }

        public void setAntiStatus(String antiStatus) {
            this.antiStatus = antiStatus;
        }

        public String getSrNo() {
            return srNo;
        }

        public void setSrNo(String srNo) {
            this.srNo = srNo;
        }

        public String getAntivirusName() {
            return antivirusName;
        }

        public void setAntivirusName(String antivirusName) {
            this.antivirusName = antivirusName;
        }

        /**
         * Returns whatever Gson produced for AntiSrNo, so its runtime type can differ from one
         * record to the next.
         */
        public Object getAntiSrNo() {
            return antiSrNo;
        }

        public void setAntiSrNo(Object antiSrNo) {
            this.antiSrNo = antiSrNo;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getComputerName() {
            return computerName;
        }

        public void setComputerName(String computerName) {
            this.computerName = computerName;
        }

        public String getNoOfYear() {
            return noOfYear;
        }

        public void setNoOfYear(String noOfYear) {
            this.noOfYear = noOfYear;
        }

        public String getInstlDte() {
            return instlDte;
        }

        public void setInstlDte(String instlDte) {
            this.instlDte = instlDte;
        }

        public String getRemDte() {
            return remDte;
        }

        public void setRemDte(String remDte) {
            this.remDte = remDte;
        }

        public String getExpDte() {
            return expDte;
        }

        public void setExpDte(String expDte) {
            this.expDte = expDte;
        }

        /**
         * Like the other Object getters, this may return a Double for a numeric id. Comparing it
         * with an Integer or a String therefore fails unless it is converted first.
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

        /**
         * CompanyName is also typed Object, so a name arrives as a String only when the JSON value
         * is a string.
         */
        public Object getCompanyName() {
            return companyName;
        }

        /**
         * Each Object setter accepts any value, and Gson writes that value back out according to
         * its runtime type when serializing.
         */
        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }
    }
}
