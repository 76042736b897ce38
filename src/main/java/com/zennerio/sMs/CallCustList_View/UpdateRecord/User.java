/*
 * Declares an empty class that holds no fields, methods or behaviour.
 */
package com.zennerio.sMs.CallCustList_View.UpdateRecord;

public class User {
}
