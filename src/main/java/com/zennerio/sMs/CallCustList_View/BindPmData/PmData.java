/*
 * Plain holder for one row shown by CustomPmcdataAdpter, with public fields and getters and
 * setters that neither check nor convert values. The adapter reads only the name, date, number and
 * the two agreement fields; address, ledger id, contact person and address id are not read by the
 * adapter.
 */
package com.zennerio.sMs.CallCustList_View.BindPmData;

public class PmData {
    /**
     * Fields are public, so code may bypass the setters, and any validation added to a setter
     * would not cover direct writes.
     */
    public String pmcustname;
    public String pmDate;
    public String pmno;
    public String pmaggrementtype;
    public String pmaggrementperiod;
    /**
     * All fields start null until set.
     */
    public String pmAddress;
    public String pmClindLegerId;
    public String pmContactPerson;
    public String pmClientAddressID;

    public String getPmClientAddressID() {
        return pmClientAddressID;
    }

    public void setPmClientAddressID(String pmClientAddressID) {
        this.pmClientAddressID = pmClientAddressID;
    }

    public String getPmAddress() {
        return pmAddress;
    }

    public String getPmClindLegerId() {
        return pmClindLegerId;
    }

    public String getPmContactPerson() {
        return pmContactPerson;
    }

    public void setPmAddress(String pmAddress) {
        this.pmAddress = pmAddress;
    }

    public void setPmClindLegerId(String pmClindLegerId) {
        this.pmClindLegerId = pmClindLegerId;
    }

    public void setPmContactPerson(String pmContactPerson) {
        this.pmContactPerson = pmContactPerson;
    }

    public String getPmaggrementperiod() {
        return pmaggrementperiod;
    }

    public String getPmaggrementtype() {
        return pmaggrementtype;
    }

    public String getPmcustname() {
        return pmcustname;
    }

    public String getPmDate() {
        return pmDate;
    }

    public String getPmno() {
        return pmno;
    }

    public void setPmaggrementperiod(String pmaggrementperiod) {
        this.pmaggrementperiod = pmaggrementperiod;
    }

    public void setPmaggrementtype(String pmaggrementtype) {
        this.pmaggrementtype = pmaggrementtype;
    }

    public void setPmcustname(String pmcustname) {
        this.pmcustname = pmcustname;
    }

    public void setPmDate(String pmDate) {
        this.pmDate = pmDate;
    }

    public void setPmno(String pmno) {
        this.pmno = pmno;
    }


}
