package com.zennerio.sMs.model;

import com.zennerio.sMs.api.ServerAddress;

/**
 * One request for JsonRequestClass: the address, passed through ServerAddress, and the JSON body.
 * A null body makes it a GET.
 */
public class RequestModel {
    public String url;
    public String body;

    public RequestModel(String url, String body) {
        this.url = ServerAddress.of(url);
        this.body = body;
    }
}
