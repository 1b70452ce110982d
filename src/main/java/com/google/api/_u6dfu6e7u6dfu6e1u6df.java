/*
 * Holds a single public static int field, which defaults to zero.
 */
package com.google.api;

public class _u6dfu6e7u6dfu6e1u6df {
    public static int _ۣ۟ۤۧ;
}
