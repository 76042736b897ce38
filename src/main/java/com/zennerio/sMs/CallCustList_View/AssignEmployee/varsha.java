/*
 * Declares an empty public class with no fields or methods.
 */
package com.zennerio.sMs.CallCustList_View.AssignEmployee;

public class varsha {
}
