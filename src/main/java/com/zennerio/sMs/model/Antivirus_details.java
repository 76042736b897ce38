/*
 * Holds one antivirus record that DatabaseHelper.addUser inserts into antivirus_details, with one
 * public field per column.
 */
package com.zennerio.sMs.model;

public class Antivirus_details {
    public String antivirus_name;
    public String serial_no;
    public String computer_name;
    public String year;
    public String installed_date;
    public String reminder_date;
    public String expiry_date;

    /**
     * computer_name comes before serial_no here, the reverse of the field order, so callers must
     * match this list.
     */
    public Antivirus_details(String antivirus_name, String computer_name, String serial_no, String year, String installed_date, String reminder_date, String expiry_date) {
        this.antivirus_name = antivirus_name;
        this.serial_no = serial_no;
        this.computer_name = computer_name;
        this.year = year;
        this.installed_date = installed_date;
        this.reminder_date = reminder_date;
        this.expiry_date = expiry_date;
    }

}
