/*
 * Holds one customer's details as plain strings for the antivirus customer list, with a getter and
 * setter per field and no validation or conversion. CustomAntiCustNameAdapter reads name, email,
 * branch, address, mobile and state into its row views. The ledger id, address id, contact person
 * and date fields are carried but not shown there.
 */
package com.zennerio.sMs.AntivirusDetails_View.Customer_Details;

public class AntiCustomerData {
    /**
     * The fields are public, so code can assign them directly and skip the setters. Each field
     * starts as null until it is set.
     */
    public String
            custLegerId_anticust,
            adddressId_anticust,
            custname_anticust,
            address_anticust,
            branch_anticust,
            contactperson_anticust,
            email_anticust,
            state_anticust,date_antiname;

    /**
     * Declared apart from the other fields but handled the same way; the customer list row shows
     * it in its contact number view.
     */
    public String mobile_anticust;

    /**
     * The date is kept as an unparsed string, in whatever format its source supplies.
     */
    public String getDate_antiname() {
        return date_antiname;
    }

    public void setDate_antiname(String date_antiname) {
        this.date_antiname = date_antiname;
    }

    public void setMobile_anticust(String mobile_anticust) {
        this.mobile_anticust = mobile_anticust;
    }

    public String getMobile_anticust() {
        return mobile_anticust;
    }

    public String getCustLegerId_anticust() {
        return custLegerId_anticust;
    }

    public void setCustLegerId_anticust(String custLegerId_anticust) {
        this.custLegerId_anticust = custLegerId_anticust;
    }

    public String getAdddressId_anticust() {
        return adddressId_anticust;
    }

    public void setAdddressId_anticust(String adddressId_anticust) {
        this.adddressId_anticust = adddressId_anticust;
    }

    public void setCustname_anticust(String custname_anticust) {
        this.custname_anticust = custname_anticust;
    }

    public void setAddress_anticust(String address_anticust) {
        this.address_anticust = address_anticust;
    }

    public void setBranch_anticust(String branch_anticust) {
        this.branch_anticust = branch_anticust;
    }

    public void setContactperson_anticust(String contactperson_anticust) {
        this.contactperson_anticust = contactperson_anticust;
    }

    public void setEmail_anticust(String email_anticust) {
        this.email_anticust = email_anticust;
    }

    public void setState_anticust(String state_anticust) {
        this.state_anticust = state_anticust;
    }

    public String getAddress_anticust() {
        return address_anticust;
    }

    public String getBranch_anticust() {
        return branch_anticust;
    }

    public String getContactperson_anticust() {
        return contactperson_anticust;
    }

    public String getCustname_anticust() {
        return custname_anticust;
    }

    public String getEmail_anticust() {
        return email_anticust;
    }

    public String getState_anticust() {
        return state_anticust;
    }
}
