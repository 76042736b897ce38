/*
 * Declares an empty class that holds no fields, methods or behaviour.
 */
package com.zennerio.sMs.CallCustList_View.fetchImage;

public class FetchImageModel {
}
