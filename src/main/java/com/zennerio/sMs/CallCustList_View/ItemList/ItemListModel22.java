/*
 * Gson mapping for the FillItemName reply. It holds a status inherited from BaseItemListModel22
 * and a data list in which each element describes one item: its name, number, rates, HSN, UOM, tax
 * fields and GstLedId. ItemListServiceProvider reads the status to choose success or failure and
 * hands the whole model to its caller.
 */
package com.zennerio.sMs.CallCustList_View.ItemList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * getStatus, which the provider calls on this type, is not declared here, so it comes from
 * BaseItemListModel22.
 */
public class ItemListModel22 extends BaseItemListModel22 {


    /**
     * Stays null when the reply has no data key, so readers must check it before iterating.
     */
    @SerializedName("data")
    @Expose
    public  ArrayList<data> data = null;

    /**
     * Nested class named data, with one instance for each entry of the JSON array. The list field
     * above shares its name.
     */
    public static class data {



        @SerializedName("ItemName")
        @Expose
        private String itemName;
        @SerializedName("ItemNo")
        @Expose
        private String itemNo;
        /**
         * Rates and tax values arrive as strings, so any arithmetic needs parsing first. A blank
         * or non-numeric value fails that parse.
         */
        @SerializedName("SaleRate")
        @Expose
        private String saleRate;
        @SerializedName("PurRate")
        @Expose
        private String purRate;
        @SerializedName("HSN")
        @Expose
        private String hSN;
        @SerializedName("UOM")
        @Expose
        private String uOM;
        @SerializedName("Cgst")
        @Expose
        private String cgst;
        @SerializedName("Sgst")
        @Expose
        private String sgst;
        @SerializedName("Igst")
        @Expose
        private String igst;
        @SerializedName("TaxAmount")
        @Expose
        private String taxAmount;
        /**
         * TxtGst alone is a Double. When the key is absent it stays null, and unboxing it to a
         * primitive would throw NullPointerException.
         */
        @SerializedName("TxtGst")
        @Expose
        private Double txtGst;

        @SerializedName("GstLedId")
        @Expose
        private String gstLedId;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemNo() {
            return itemNo;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public String getSaleRate() {
            return saleRate;
        }

        public void setSaleRate(String saleRate) {
            this.saleRate = saleRate;
        }

        public String getPurRate() {
            return purRate;
        }

        public void setPurRate(String purRate) {
            this.purRate = purRate;
        }

        public String getHSN() {
            return hSN;
        }

        public void setHSN(String hSN) {
            this.hSN = hSN;
        }

        public String getUOM() {
            return uOM;
        }

        public void setUOM(String uOM) {
            this.uOM = uOM;
        }

        public String getCgst() {
            return cgst;
        }

        public void setCgst(String cgst) {
            this.cgst = cgst;
        }

        public String getSgst() {
            return sgst;
        }

        public void setSgst(String sgst) {
            this.sgst = sgst;
        }

        public String getIgst() {
            return igst;
        }

        public void setIgst(String igst) {
            this.igst = igst;
        }

        public String getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(String taxAmount) {
            this.taxAmount = taxAmount;
        }

        public Double getTxtGst() {
            return txtGst;
        }

        public void setTxtGst(Double txtGst) {
            this.txtGst = txtGst;
        }

        public String getGstLedId() {
            return gstLedId;
        }

        public void setGstLedId(String gstLedId) {
            this.gstLedId = gstLedId;
        }


    }

}
