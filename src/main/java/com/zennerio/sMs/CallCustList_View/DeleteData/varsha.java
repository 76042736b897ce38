/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.zennerio.sMs.CallCustList_View.DeleteData;

public class varsha {
}
