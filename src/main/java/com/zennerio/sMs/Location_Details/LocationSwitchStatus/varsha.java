/*
 * Declares an empty public class that has only the implicit default constructor.
 */
package com.zennerio.sMs.Location_Details.LocationSwitchStatus;

public class varsha {
}
