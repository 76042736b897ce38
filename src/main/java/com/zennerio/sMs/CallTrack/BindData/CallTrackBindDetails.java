/*
 * Plain holder for one call-tracking row, kept as fifteen String values, each with a paired setter
 * and getter. Nothing is derived, validated or shared, and every field stays null until it is set.
 */
package com.zennerio.sMs.CallTrack.BindData;

/**
 * Fields are public as well as wrapped by accessors, so code may assign them directly. Both routes
 * write the same storage, and no setter has side effects.
 */
public class CallTrackBindDetails {
    /**
     * No constructor is declared, so the default one leaves all fifteen fields null; code that
     * displays these values needs its own null handling.
     */
    public String cid_calltrack;
    public String custname_calltrack;
    public String callid_calltrack;
    public String date_calltrack;
    public String branch_calltrack;
    public String issuedetails_calltrack;
    public String engineer_calltrack;
    public String priority_calltrack;
    public String issue_calltrack;
    public String servicetype_calltrack;
    public String callstatus_calltrack;
    public String action_calltrack;
    public String time_calltrack;
    public String billgenerated_calltrack;
    public String resolveddate_calltrack;


    public void setCid_calltrack(String cid_calltrack) {
        this.cid_calltrack = cid_calltrack;
    }

    public String getCid_calltrack() {
        return cid_calltrack;
    }

    public void setCustname_calltrack(String custname_calltrack) {
        this.custname_calltrack = custname_calltrack;
    }

    public void setCallid_calltrack(String callid_calltrack) {
        this.callid_calltrack = callid_calltrack;
    }

    public void setDate_calltrack(String date_calltrack) {
        this.date_calltrack = date_calltrack;
    }

    public void setBranch_calltrack(String branch_calltrack) {
        this.branch_calltrack = branch_calltrack;
    }

    /**
     * issue_calltrack and issuedetails_calltrack are independent: setting one never fills the
     * other.
     */
    public void setIssue_calltrack(String issue_calltrack) {
        this.issue_calltrack = issue_calltrack;
    }

    public void setIssuedetails_calltrack(String issuedetails_calltrack) {
        this.issuedetails_calltrack = issuedetails_calltrack;
    }

    public void setPriority_calltrack(String priority_calltrack) {
        this.priority_calltrack = priority_calltrack;
    }

    /**
     * Time and resolved-date values are stored as text with no format check, so the matching
     * getter returns exactly the string that was passed in.
     */
    public void setTime_calltrack(String time_calltrack) {
        this.time_calltrack = time_calltrack;
    }

    public void setAction_calltrack(String action_calltrack) {
        this.action_calltrack = action_calltrack;

    }

    public void setServicetype_calltrack(String servicetype_calltrack) {
        this.servicetype_calltrack = servicetype_calltrack;
    }

    public void setCallstatus_calltrack(String callstatus_calltrack) {
        this.callstatus_calltrack = callstatus_calltrack;
    }

    public void setEngineer_calltrack(String engineer_calltrack) {
        this.engineer_calltrack = engineer_calltrack;
    }

    /**
     * Stored as a String rather than a boolean, so any text is accepted; callers must compare
     * against the exact values they expect.
     */
    public void setBillgenerated_calltrack(String billgenerated_calltrack) {
        this.billgenerated_calltrack = billgenerated_calltrack;
    }

    public void setResolveddate_calltrack(String resolveddate_calltrack) {
        this.resolveddate_calltrack = resolveddate_calltrack;
    }

    public String getCustname_calltrack() {
        return custname_calltrack;
    }

    public String getDate_calltrack() {
        return date_calltrack;
    }

    public String getCallid_calltrack() {
        return callid_calltrack;
    }

    public String getBranch_calltrack() {
        return branch_calltrack;
    }

    public String getEngineer_calltrack() {
        return engineer_calltrack;
    }

    public String getPriority_calltrack() {
        return priority_calltrack;
    }

    public String getIssue_calltrack() {
        return issue_calltrack;
    }

    public String getIssuedetails_calltrack() {
        return issuedetails_calltrack;
    }

    public String getServicetype_calltrack() {
        return servicetype_calltrack;
    }

    public String getCallstatus_calltrack() {
        return callstatus_calltrack;
    }

    public String getAction_calltrack() {
        return action_calltrack;
    }

    public String getTime_calltrack() {
        return time_calltrack;
    }

    public String getBillgenerated_calltrack() {
        return billgenerated_calltrack;
    }

    /**
     * Last accessor. The getters return the stored reference directly, and adding a field means
     * writing its setter and getter by hand.
     */
    public String getResolveddate_calltrack() {
        return resolveddate_calltrack;
    }
}
