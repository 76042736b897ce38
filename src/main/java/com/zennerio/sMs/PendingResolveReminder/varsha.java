/*
 * Declares an empty class with no fields or methods.
 */
package com.zennerio.sMs.PendingResolveReminder;

public class varsha {
}
