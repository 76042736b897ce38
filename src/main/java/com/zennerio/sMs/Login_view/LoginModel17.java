/*
 * Gson maps the login reply onto this class. It inherits the common fields of
 * BaseServiceResponseModel and adds a data array whose elements become Data objects. Each Data
 * entry holds the signed-in user's company, financial year, branch, group, edition and employee
 * details, keyed by the server's JSON names. Every value is a String except the employee image.
 * Data has no logic: its getters and setters only read and write fields, so any parsing of dates
 * or ids is left to callers.
 */
package com.zennerio.sMs.Login_view;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennerio.sMs.api.BaseServiceResponseModel;

import java.util.ArrayList;

public class LoginModel17 extends BaseServiceResponseModel {

    @SerializedName("data")
    public ArrayList<LoginModel17.Data> data;

    /**
     * Static so Gson can create it without an outer LoginModel17 instance. One object is built per
     * element of the data array.
     */
    public static class Data {


        @Expose
        @SerializedName("CompId")
        private String compId;
        @Expose
        @SerializedName("CompanyName")
        private String companyName;
        @Expose
        @SerializedName("FinaYr")
        private String finaYr;
        @Expose
        @SerializedName("FinaYrId")
        private String finaYrId;
        @Expose
        @SerializedName("UserId")
        private String userId;
        @Expose
        @SerializedName("UserName")
        private String userName;
        @Expose
        @SerializedName("EmpNo")
        private String empNo;
        @Expose
        @SerializedName("Empname")
        private String empname;
        @Expose
        @SerializedName("BrancName")
        private String brancName;
        @Expose
        @SerializedName("BranchId")
        private String branchId;
        /**
         * The expiry date and the financial year bounds further down arrive as plain strings, and
         * nothing here parses or checks their format.
         */
        @Expose
        @SerializedName("UserExpirydt")
        private String userExpirydt;
        @Expose
        @SerializedName("GroupID")
        private String groupID;
        @Expose
        @SerializedName("GroupName")
        private String groupName;
        @Expose
        @SerializedName("EditionID")
        private String editionID;
        @Expose
        @SerializedName("EditionName")
        private String editionName;
        @Expose
        @SerializedName("Finyrfrmdte")
        private String finyrfrmdte;
        @Expose
        @SerializedName("Finyrtodte")
        private String finyrtodte;
        /**
         * Typed as Object, so Gson fills it with whatever JSON shape arrives, for example a List
         * for an array or a String for text. Callers must check its type before using it.
         */
        @Expose
        @SerializedName("EmpImgBytes")
        private Object empImgBytes;
        @Expose
        @SerializedName("EmplLedgerId")
        private String emplLedgerId;

        /**
         * Unlike its neighbours, this field name starts with a capital letter. Gson matches it
         * through SerializedName, so the Java name has no effect on parsing.
         */
        @Expose
        @SerializedName("SwapStatus")
        private String SwapStatus;

        public String getSwapStatus() {
            return SwapStatus;
        }

        /**
         * Stores the argument in SwapStatus as given, with no check. Passing null clears it.
         */
        public void setSwapStatus(String SwapStaus) {
            this.SwapStatus = SwapStaus;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getFinaYr() {
            return finaYr;
        }

        public void setFinaYr(String finaYr) {
            this.finaYr = finaYr;
        }

        public String getFinaYrId() {
            return finaYrId;
        }

        public void setFinaYrId(String finaYrId) {
            this.finaYrId = finaYrId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getEmpNo() {
            return empNo;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public String getEmpname() {
            return empname;
        }

        public void setEmpname(String empname) {
            this.empname = empname;
        }

        public String getBrancName() {
            return brancName;
        }

        public void setBrancName(String brancName) {
            this.brancName = brancName;
        }

        public String getBranchId() {
            return branchId;
        }

        public void setBranchId(String branchId) {
            this.branchId = branchId;
        }

        public String getUserExpirydt() {
            return userExpirydt;
        }

        public void setUserExpirydt(String userExpirydt) {
            this.userExpirydt = userExpirydt;
        }

        public String getGroupID() {
            return groupID;
        }

        public void setGroupID(String groupID) {
            this.groupID = groupID;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getEditionID() {
            return editionID;
        }

        public void setEditionID(String editionID) {
            this.editionID = editionID;
        }

        public String getEditionName() {
            return editionName;
        }

        public void setEditionName(String editionName) {
            this.editionName = editionName;
        }

        public String getFinyrfrmdte() {
            return finyrfrmdte;
        }

        public void setFinyrfrmdte(String finyrfrmdte) {
            this.finyrfrmdte = finyrfrmdte;
        }

        public String getFinyrtodte() {
            return finyrtodte;
        }

        public void setFinyrtodte(String finyrtodte) {
            this.finyrtodte = finyrtodte;
        }

        /**
         * Returns the deserialized value untouched. See the field for the types it can hold.
         */
        public Object getEmpImgBytes() {
            return empImgBytes;
        }

        public void setEmpImgBytes(Object empImgBytes) {
            this.empImgBytes = empImgBytes;
        }

        public String getEmplLedgerId() {
            return emplLedgerId;
        }

        public void setEmplLedgerId(String emplLedgerId) {
            this.emplLedgerId = emplLedgerId;
        }
    }
}
