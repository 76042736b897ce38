/*
 * Gson model for the service-type reply. The inherited base carries the status, and "data" holds
 * one Data entry per service type, keyed by ServiceTypeName, SerTypId and SrNo.
 */
package com.zennerio.sMs.CallCustList_View.SeviceType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceTypeModel extends BaseServiceTypeModel {

    @SerializedName("data")
    public ArrayList<Data> data;

    public static class Data {
        @Expose
        @SerializedName("ServiceTypeName")
        private String serviceTypeName;
        @Expose
        @SerializedName("SerTypId")
        private String serTypId;
        /**
         * Declared as Object, so Gson keeps whatever JSON type arrives: a number becomes a Double,
         * text a String, and a missing value null.
         */
        @Expose
        @SerializedName("SrNo")
        private Object srNo;

        public String getServiceTypeName() {
            return serviceTypeName;
        }

        public void setServiceTypeName(String serviceTypeName) {
            this.serviceTypeName = serviceTypeName;
        }

        public String getSerTypId() {
            return serTypId;
        }

        public void setSerTypId(String serTypId) {
            this.serTypId = serTypId;
        }

        public Object getSrNo() {
            return srNo;
        }

        public void setSrNo(Object srNo) {
            this.srNo = srNo;
        }
    }
}
