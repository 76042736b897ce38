/*
 * Exposes the app-defined permission name as a constant, reachable as permission.C2D_MESSAGE.
 */
package com.zennerio.sMs;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.zennerio.sMs.permission.C2D_MESSAGE";
    }
}
