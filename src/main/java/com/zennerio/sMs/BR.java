/*
 * Holds a single integer constant, _all, set to zero, and nothing else.
 */
package com.zennerio.sMs;

public class BR {
    public static final int _all = 0;
}
