/*
 * Holds one customer row that DatabaseHelper.addUser1 writes to the customer table, with one
 * public field per column.
 */
package com.zennerio.sMs.model;

public class Antivirus_Customer_dDtails {
    public String date;
    public String customer_name;
    public String email_id;
    public String address;
    public String contact_person;
    public String mobile_no;
    public String status;
    public String call_id;

    /**
     * The parameter order differs from the field order: status comes third and email_id sixth, so
     * positional arguments must follow this list.
     */
    public Antivirus_Customer_dDtails(String date, String customer_name, String status, String address, String contact_person, String email_id, String mobile_no, String call_id) {
        this.date = date;
        this.customer_name = customer_name;
        this.email_id = email_id;
        this.address = address;
        this.contact_person = contact_person;
        this.mobile_no = mobile_no;
        this.status = status;
        this.call_id = call_id;
    }

}
