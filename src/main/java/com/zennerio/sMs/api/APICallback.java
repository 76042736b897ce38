/*
 * Generic callback contract for reporting an asynchronous success result or an error.
 */
package com.zennerio.sMs.api;

public interface APICallback {
    <T> void onSuccess (T result);
    <T> void onFailure (T error,  T result);
}
