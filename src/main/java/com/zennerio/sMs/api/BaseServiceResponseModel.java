package com.zennerio.sMs.api;

import com.google.gson.annotations.SerializedName;

/**
 * The Status/Message envelope every reply carries; the response models extend it.
 */
public class BaseServiceResponseModel {

    @SerializedName("Status")
    public int Status;
    @SerializedName("Message")
    public String Message;

    public int getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
