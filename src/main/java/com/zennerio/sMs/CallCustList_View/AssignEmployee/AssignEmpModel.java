/*
 * Holds the Gson-parsed reply of the employee lookup: the inherited status fields plus a list of
 * entries, each pairing an EmpLedgerId with an EmployeeName string.
 */
package com.zennerio.sMs.CallCustList_View.AssignEmployee;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AssignEmpModel extends BasicAssignEmpModel {
    /**
     * Filled from the JSON array under "data"; if the reply has no such key, the list stays null,
     * so check it before iterating.
     */
    @SerializedName("data")

    public ArrayList<Data> data;

    public static class Data {
        @SerializedName("EmpLedgerId")
        private String empLedgerId;
        @SerializedName("EmployeeName")
        private String employeeName;

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getEmpLedgerId() {
            return empLedgerId;
        }

        public void setEmpLedgerId(String empLedgerId) {
            this.empLedgerId = empLedgerId;
        }
    }
}
