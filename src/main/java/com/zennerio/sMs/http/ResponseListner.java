/*
 * Receives the non-null response text of a finished JsonRequestClass request.
 */
package com.zennerio.sMs.http;

public interface ResponseListner {

    public void onGetResponse(String response);

}
