/*
 * Declares an empty public class that has only the implicit default constructor.
 */
package com.zennerio.sMs.Forgot_Password;

public class varsha {
}
