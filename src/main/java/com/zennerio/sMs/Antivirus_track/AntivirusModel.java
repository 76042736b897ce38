/*
 * Describes the antivirus track response as Gson reads it: a status and message inherited from
 * BaseAntivirusModel, plus a data list of records. Each record maps one JSON object key by key
 * through @SerializedName. AntivirusTrack reads the status, then copies seven String-typed fields
 * of each record into its own row objects: customer name, date, record number, call id, email,
 * contact person and mobile. The Object-typed fields are carried but not read there.
 */
package com.zennerio.sMs.Antivirus_track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AntivirusModel extends BaseAntivirusModel {

    /**
     * Gson fills this list from the JSON "data" array, one Data per element, and leaves it null if
     * the key is absent. AntivirusTrack indexes it by list position, both to build rows and to
     * find the record number of a tapped row.
     */
    @SerializedName("data")
    public ArrayList<Data> data;

   public static class Data {

        /**
         * The record number is passed as the "RECORDNO" extra when a row is tapped, so it is kept
         * as the exact string the server sends.
         */
        @SerializedName("RecordNo")
        @Expose
        private String recordNo;
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("CustomerName")
        @Expose
        private String customerName;
        /**
         * Object-typed fields accept whatever JSON type arrives. Gson gives a String for a JSON
         * string, a Double for any JSON number, a map or list for nested values, and null for null
         * or a missing key.
         */
        @SerializedName("CustLedgerId")
        @Expose
        private Object custLedgerId;
        @SerializedName("AddressId")
        @Expose
        private Object addressId;
        @SerializedName("Address")
        @Expose
        private Object address;
        /**
         * Like the name and date fields, these are typed String. A JSON number or boolean under
         * these keys is read as its text, while an object or array makes parsing fail.
         */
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
        private Object cid;
        @SerializedName("CallId")
        @Expose
        private String callId;
        @SerializedName("EmpName")
        @Expose
        private Object empName;
        @SerializedName("EmplLedgerId")
        @Expose
        private Object emplLedgerId;
        @SerializedName("AntiStatus")
        @Expose
        private Object antiStatus;
        @SerializedName("SrNo")
        @Expose
        private Object srNo;
        @SerializedName("AntivirusName")
        @Expose
        private Object antivirusName;
        @SerializedName("AntiSrNo")
        @Expose
        private Object antiSrNo;
        @SerializedName("SerialNo")
        @Expose
        private Object serialNo;
        @SerializedName("ComputerName")
        @Expose
        private Object computerName;
        /**
         * NoOfYear arrives as a Double whenever the server sends a JSON number, so a value sent as
         * 1 reads back as 1.0 when turned into text.
         */
        @SerializedName("NoOfYear")
        @Expose
        private Object noOfYear;
        @SerializedName("InstlDte")
        @Expose
        private Object instlDte;
        @SerializedName("RemDte")
        @Expose
        private Object remDte;
        @SerializedName("ExpDte")
        @Expose
        private Object expDte;
        /**
         * These hold whatever the server returns and are separate from the BranchId and CompanyId
         * strings that AntivirusTrack puts in its request JSON.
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
         * Each accessor below only reads or writes its matching field, with no conversion or null
         * check, so a caller gets exactly what Gson stored, null included.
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

        /**
         * Getters of Object fields return the raw Gson value. A caller needing text or a number
         * must check its runtime type, because a JSON number comes back as Double rather than
         * Integer.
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

        public Object getCid() {
            return cid;
        }

        public void setCid(Object cid) {
            this.cid = cid;
        }

        public String getCallId() {
            return callId;
        }

        public void setCallId(String callId) {
            this.callId = callId;
        }

        public Object getEmpName() {
            return empName;
        }

        public void setEmpName(Object empName) {
            this.empName = empName;
        }

        public Object getEmplLedgerId() {
            return emplLedgerId;
        }

        public void setEmplLedgerId(Object emplLedgerId) {
            this.emplLedgerId = emplLedgerId;
        }

        public Object getAntiStatus() {
            return antiStatus;
        }

        public void setAntiStatus(Object antiStatus) {
            this.antiStatus = antiStatus;
        }

        public Object getSrNo() {
            return srNo;
        }

        public void setSrNo(Object srNo) {
            this.srNo = srNo;
        }

        public Object getAntivirusName() {
            return antivirusName;
        }

        public void setAntivirusName(Object antivirusName) {
            this.antivirusName = antivirusName;
        }

        public Object getAntiSrNo() {
            return antiSrNo;
        }

        public void setAntiSrNo(Object antiSrNo) {
            this.antiSrNo = antiSrNo;
        }

        public Object getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(Object serialNo) {
            this.serialNo = serialNo;
        }

        public Object getComputerName() {
            return computerName;
        }

        public void setComputerName(Object computerName) {
            this.computerName = computerName;
        }

        public Object getNoOfYear() {
            return noOfYear;
        }

        public void setNoOfYear(Object noOfYear) {
            this.noOfYear = noOfYear;
        }

        public Object getInstlDte() {
            return instlDte;
        }

        public void setInstlDte(Object instlDte) {
            this.instlDte = instlDte;
        }

        public Object getRemDte() {
            return remDte;
        }

        public void setRemDte(Object remDte) {
            this.remDte = remDte;
        }

        public Object getExpDte() {
            return expDte;
        }

        public void setExpDte(Object expDte) {
            this.expDte = expDte;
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
         * CompanyName from the response is held as Object and is separate from the companyName
         * string that AntivirusTrack reads from SMS and sends in its request.
         */
        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }
    }




}
