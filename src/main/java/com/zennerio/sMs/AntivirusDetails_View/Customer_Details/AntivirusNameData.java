/*
 * Holds one antivirus product record as strings: id, name, sale rate, required and sold counts,
 * stock and purchase values. CustomAntivirusnameAdapter copies each of these into a row view.
 */
package com.zennerio.sMs.AntivirusDetails_View.Customer_Details;

public class AntivirusNameData {
    /**
     * Values that look numeric, such as rate and stock, stay as strings, so nothing here parses or
     * checks them. The fields are public, so the setters can be bypassed, and every field starts
     * as null.
     */
    public String id_antiname,
            antiname_antiname,
            salerate_antiname,
            salerequired_antiname,
            totalsold_antiname,
            totalstock_antiname,
            purchase_antiname;

    public String getAntiname_antiname() {
        return antiname_antiname;
    }

    public String getId_antiname() {
        return id_antiname;
    }

    public String getPurchase_antiname() {
        return purchase_antiname;
    }

    public String getSalerate_antiname() {
        return salerate_antiname;
    }

    public String getSalerequired_antiname() {
        return salerequired_antiname;
    }

    public String getTotalsold_antiname() {
        return totalsold_antiname;
    }

    public String getTotalstock_antiname() {
        return totalstock_antiname;
    }

    /**
     * Setters store the given value as it is, including null, which the adapter later shows as the
     * text null.
     */
    public void setAntiname_antiname(String antiname_antiname) {
        this.antiname_antiname = antiname_antiname;
    }

    public void setId_antiname(String id_antiname) {
        this.id_antiname = id_antiname;
    }

    public void setPurchase_antiname(String purchase_antiname) {
        this.purchase_antiname = purchase_antiname;
    }

    public void setSalerate_antiname(String salerate_antiname) {
        this.salerate_antiname = salerate_antiname;
    }

    public void setSalerequired_antiname(String salerequired_antiname) {
        this.salerequired_antiname = salerequired_antiname;
    }

    public void setTotalsold_antiname(String totalsold_antiname) {
        this.totalsold_antiname = totalsold_antiname;
    }

    public void setTotalstock_antiname(String totalstock_antiname) {
        this.totalstock_antiname = totalstock_antiname;
    }
}
