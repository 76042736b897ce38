/*
 * Common status and message fields that the response models extending it share.
 */
package com.zennerio.sMs.model;

public class ResponseModel {
    public String status;
    public String message;
    public String msg;
    public int status_code;

}
