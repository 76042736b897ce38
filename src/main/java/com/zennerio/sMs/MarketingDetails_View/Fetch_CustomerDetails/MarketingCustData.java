/*
 * Holds one customer's marketing details, which CustomMarketingCustnameAdapter reads to fill a
 * row. Every field is a public String with a matching getter and setter, and none of them checks
 * its input.
 */
package com.zennerio.sMs.MarketingDetails_View.Fetch_CustomerDetails;

public class MarketingCustData {

    /**
     * These fields are public, so code can assign them directly and bypass the setters. Any field
     * left unset stays null.
     */
    public String address_mark, branch_mark, contactpersonname_mark, custname_mark, email_mark;

    public String getAddress_mark() {
        return address_mark;
    }

    public String getBranch_mark() {
        return branch_mark;
    }

    public String getContactpersonname_mark() {
        return contactpersonname_mark;
    }

    public String getCustname_mark() {
        return custname_mark;
    }

    public String getEmail_mark() {
        return email_mark;
    }


    /**
     * Declared apart from the others but used the same way; the adapter shows it in the state
     * column.
     */
    public String state_mark;

    public void setAddress_mark(String address_mark) {
        this.address_mark = address_mark;
    }

    public void setBranch_mark(String branch_mark) {
        this.branch_mark = branch_mark;
    }

    public String getState_mark() {
        return state_mark;
    }

    public void setCustname_mark(String custname_mark) {
        this.custname_mark = custname_mark;
    }

    public void setContactpersonname_mark(String contactpersonname_mark) {
        this.contactpersonname_mark = contactpersonname_mark;
    }

    public void setEmail_mark(String email_mark) {
        this.email_mark = email_mark;
    }

    public void setState_mark(String state_mark) {
        this.state_mark = state_mark;
    }
}
