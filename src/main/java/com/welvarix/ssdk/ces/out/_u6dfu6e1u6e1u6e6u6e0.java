package com.welvarix.ssdk.ces.out;

import com.bytedance.sdk.openadsdk.mZx.Td._u6e8u6e8u6dfu6e1;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e1u6e6u6e0 {
    public static int _ۣ۠۠ۤ = -154;

    /**
     * Each short is XORed with key and truncated to a 16-bit char, for example 0x41 ^ 0x20 gives
     * 'a'. A negative len or start + len beyond arr.length makes allocation or indexing throw.
     */
    public static String _ۧۨ۠ۧ(short[] arr, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (arr[start + i] ^ key);
        }
        return new String(out);
    }

    public static int _۟ۧۡۡۧ() {
        return 0xfffffd19 ^ _u6e8u6e8u6dfu6e1._۟ۥۣۣۡ;
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int _ۡۢۢ(Object o) {
        return o.hashCode();
    }

    public static String _ۣۢۧ۠(String encoded) {

        String chrSrc = "";
        for (int i = 0; i < 15; i++)  {
            chrSrc += Integer.toHexString(i);
        }

        String xorKey = "";
        for(int i = 0; i < 15; i++)  {
            xorKey += (i^(int)(Math.random()*10));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length()/2);
        for(int i = 0; i < encoded.length(); i+=2)  {
            bos.write((chrSrc.indexOf(encoded.charAt(i)) << 4) | (chrSrc.indexOf(encoded.charAt(i+1)))) ;
        }

        byte[] decoded = bos.toByteArray();
        for (int i = 0,j=0, max = decoded.length; i < max; i++,j %= xorKey.length()) {
            decoded[i] ^= xorKey.charAt(j++);
        }

        // index is set back to 1 on every pass
        int index = 0;
        for (; index < decoded.length; index = "".length() + 1) {}

        return new String(decoded);
    }
}
