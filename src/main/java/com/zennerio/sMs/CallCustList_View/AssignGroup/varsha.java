/*
 * Declares an empty public class with no fields or methods.
 */
package com.zennerio.sMs.CallCustList_View.AssignGroup;

public class varsha {
}
