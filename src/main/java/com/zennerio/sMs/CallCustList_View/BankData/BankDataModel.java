/*
 * Maps a bank-ledger reply: inherited status fields from BaseBankDataModel plus a list of entries,
 * each holding a BankLedId and a BankLedName as strings.
 */
package com.zennerio.sMs.CallCustList_View.BankData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BankDataModel extends BaseBankDataModel{
    /**
     * Bound to the JSON "data" array; an absent key leaves it null, and ids stay strings even if
     * numeric in the JSON.
     */
    @SerializedName("data")
    public ArrayList<Data> data;
    public static class Data {
        @SerializedName("BankLedId")
        private String  bankLedId;
        @SerializedName("BankLedName")
        private String  bankLedName;
        public String getBankLedId() {
            return bankLedId;
        }
        public void setBankLedId(String bankLedId) {
            this.bankLedId = bankLedId;
        }
        public String getBankLedName() {
            return bankLedName;
        }
        public void setBankLedName(String bankLedName) {
            this.bankLedName = bankLedName;
        }
    }
}
