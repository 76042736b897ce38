/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.zennerio.sMs.AntivirusDetails_View.Fetch_Data;

public class varsha {
}
