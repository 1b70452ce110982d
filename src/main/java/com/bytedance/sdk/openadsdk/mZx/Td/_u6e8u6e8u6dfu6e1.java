/*
 * Holds a single public static int field, which defaults to zero.
 */
package com.bytedance.sdk.openadsdk.mZx.Td;

public class _u6e8u6e8u6dfu6e1 {
    public static int _۟ۥۣۣۡ;
}
