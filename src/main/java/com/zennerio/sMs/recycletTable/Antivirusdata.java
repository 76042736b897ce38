/*
 * A mutable holder for one antivirus entry as seven strings, filled through setters and read by
 * AntiviruscustomAdaper to fill a row's text views. Each field stays null until its setter is
 * called. The fields are package-private, so code in this package can also read or write them
 * directly, without the accessors.
 */
package com.zennerio.sMs.recycletTable;

public class Antivirusdata {
    String antivirusname;
    String serialno;
    String computername;
    /**
     * Year is kept as text, like the other fields, so no parsing or range check happens here.
     */
    String year;
    String installdate;
    String reminderdate;
    String expirydate;

    public String getAntivirusname() {
        return antivirusname;
    }

    public void setAntivirusname(String antivirusname) {
        this.antivirusname = antivirusname;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getComputername() {
        return computername;
    }

    public void setComputername(String computername) {
        this.computername = computername;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getInstalldate() {
        return installdate;
    }

    public void setInstalldate(String installdate) {
        this.installdate = installdate;
    }

    public String getReminderdate() {
        return reminderdate;
    }

    public void setReminderdate(String reminderdate) {
        this.reminderdate = reminderdate;
    }

    public String getExpirydate() {
        return expirydate;
    }

    public void setExpirydate(String expirydate) {
        this.expirydate = expirydate;
    }
}
