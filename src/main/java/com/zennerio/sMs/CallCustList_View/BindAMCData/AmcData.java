/*
 * Plain holder for one AMC row, with twelve public string fields and matching getters and setters.
 * CustomAmcAdapter reads eight of them through getters to fill each list row; a field never set
 * stays null and shows as empty text there.
 */
package com.zennerio.sMs.CallCustList_View.BindAMCData;

public class AmcData {
/**
 * All fields are public, so code may assign them directly or through setters with the same effect;
 * dates are plain strings with no parsing or format check, so any text passes.
 */
public String amcaddreess,amcDate,amccustname,amcno,amcaggrementtype,amcaggrementperiod,amcstartDate,amcenddate,amcexpirydate,amcCustLegerId,amcContactPerson,amcClientAddressID;

    /**
     * amcClientAddressID, amcCustLegerId, amcaddreess and amcContactPerson are not displayed by
     * CustomAmcAdapter; they only travel with the row.
     */
    public String getAmcClientAddressID() {
        return amcClientAddressID;
    }

    public void setAmcClientAddressID(String amcClientAddressID) {
        this.amcClientAddressID = amcClientAddressID;
    }

    public String getAmcCustLegerId() {
        return amcCustLegerId;
    }

    public void setAmcCustLegerId(String amcCustLegerId) {
        this.amcCustLegerId = amcCustLegerId;
    }

    /**
     * The getters return the stored string as is, with no trimming or defaulting, so a null field
     * yields null.
     */
    public String getAmcaddreess() {
        return amcaddreess;
    }

    public String getAmcContactPerson() {
        return amcContactPerson;
    }

    public void setAmcaddreess(String amcaddreess) {
        this.amcaddreess = amcaddreess;
    }

    public void setAmcContactPerson(String amcContactPerson) {
        this.amcContactPerson = amcContactPerson;
    }

    /**
     * The agreement period is free text here; nothing checks it against the start, end or expiry
     * dates.
     */
    public String getAmcaggrementperiod() {
        return amcaggrementperiod;
    }

    public String getAmcaggrementtype() {
        return amcaggrementtype;
    }

    public String getAmccustname() {
        return amccustname;
    }

    public String getAmcDate() {
        return amcDate;
    }

    public String getAmcenddate() {
        return amcenddate;
    }

    public String getAmcexpirydate() {
        return amcexpirydate;
    }

    public String getAmcno() {
        return amcno;
    }

    public String getAmcstartDate() {
        return amcstartDate;
    }

    public void setAmcaggrementperiod(String amcaggrementperiod) {
        this.amcaggrementperiod = amcaggrementperiod;
    }

    public void setAmcaggrementtype(String amcaggrementtype) {
        this.amcaggrementtype = amcaggrementtype;
    }

    public void setAmccustname(String amccustname) {
        this.amccustname = amccustname;
    }

    public void setAmcDate(String amcDate) {
        this.amcDate = amcDate;
    }

    public void setAmcenddate(String amcenddate) {
        this.amcenddate = amcenddate;
    }

    public void setAmcexpirydate(String amcexpirydate) {
        this.amcexpirydate = amcexpirydate;
    }

    public void setAmcno(String amcno) {
        this.amcno = amcno;
    }

    public void setAmcstartDate(String amcstartDate) {
        this.amcstartDate = amcstartDate;
    }
}
