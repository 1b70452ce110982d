/*
 * Holds a single public static int field, which defaults to zero.
 */
package com.bytedance.adsdk.lottie.Td.mZx;

public class _u6e2u6dfu6e4u6e1 {
    public static int ۦۤۤۡ;
}
