/*
 * Holds the seven strings that one marketing-track row displays. CustomMarkeingAdapter.getView
 * reads each one through its getter and writes it into a TextView.
 */
package com.zennerio.sMs.MarketingTrack.BindData;

public class MarketingTrackBindDetails {

    /**
     * The fields are public, so callers can set them directly or through the setters. Nothing
     * checks them, and the adapter shows a field left null as "null".
     */
    public String custname_marktrack;
    public String mobile_marktrack;
    public String state_marktrack;
    public String feedback_marktrack;
    public String transport_marktrack;
    public String remark_marktrack;
    /**
     * Kept as text and shown unchanged, so the row displays the date in whatever format the caller
     * stored.
     */
    public String date_marktrack;

    public String getCustname_marktrack() {
        return custname_marktrack;
    }

    public String getDate_marktrack() {
        return date_marktrack;
    }

    public String getMobile_marktrack() {
        return mobile_marktrack;
    }

    public String getState_marktrack() {
        return state_marktrack;
    }

    public String getFeedback_marktrack() {
        return feedback_marktrack;
    }

    public String getRemark_marktrack() {
        return remark_marktrack;
    }

    public String getTransport_marktrack() {
        return transport_marktrack;
    }

    /**
     * Each setter stores the value as given, with no trimming or validation.
     */
    public void setCustname_marktrack(String custname_marktrack) {
        this.custname_marktrack = custname_marktrack;
    }

    public void setDate_marktrack(String date_marktrack) {
        this.date_marktrack = date_marktrack;
    }

    public void setFeedback_marktrack(String feedback_marktrack) {
        this.feedback_marktrack = feedback_marktrack;
    }

    public void setMobile_marktrack(String mobile_marktrack) {
        this.mobile_marktrack = mobile_marktrack;
    }

    public void setState_marktrack(String state_marktrack) {
        this.state_marktrack = state_marktrack;
    }

    public void setRemark_marktrack(String remark_marktrack) {
        this.remark_marktrack = remark_marktrack;
    }

    public void setTransport_marktrack(String transport_marktrack) {
        this.transport_marktrack = transport_marktrack;
    }
}
