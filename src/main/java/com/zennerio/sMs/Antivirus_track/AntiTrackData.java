/*
 * Holds one row of the antivirus track list as seven plain strings. AntivirusTrack fills the
 * public fields directly from each server record, and CustomAntivirusTrackAdapter reads them back
 * through the getters to fill a row's text views.
 */
package com.zennerio.sMs.Antivirus_track;

public class AntiTrackData {


    /**
     * The fields are public and unvalidated, so any of them is null when the server record had no
     * value for it. The mobile field is spelled mobile_atract, and its getter and setter follow
     * that spelling.
     */
    public String custnm_atrack, date_atrack, recordno_atrack, callid_atrack, emailid_atrack, contactpr_atrack, mobile_atract;

    public String getCustnm_atrack() {

        return custnm_atrack;
    }

    public void setCustnm_atrack(String custnm_atrack) {
        this.custnm_atrack = custnm_atrack;
    }

    public String getDate_atrack() {

        return date_atrack;
    }

    public void setDate_atrack(String date_atrack) {
        this.date_atrack = date_atrack;
    }

    public String getRecordno_atrack() {
        return recordno_atrack;
    }

    public void setRecordno_atrack(String recordno_atrack) {
        this.recordno_atrack = recordno_atrack;
    }

    public String getCallid_atrack() {

        return callid_atrack;
    }

    public void setCallid_atrack(String callid_atrack) {
        this.callid_atrack = callid_atrack;
    }

    public String getEmailid_atrack() {

        return emailid_atrack;
    }

    public void setEmailid_atrack(String emailid_atrack) {
        this.emailid_atrack = emailid_atrack;
    }

    public String getContactpr_atrack() {
        return contactpr_atrack;
    }

    public void setContactpr_atrack(String contactpr_atrack) {
        this.contactpr_atrack = contactpr_atrack;
    }

    public String getMobile_atract() {
        return mobile_atract;
    }

    public void setMobile_atract(String mobile_atract) {
        this.mobile_atract = mobile_atract;
    }


}
