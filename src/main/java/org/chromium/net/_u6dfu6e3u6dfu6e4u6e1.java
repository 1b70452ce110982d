package org.chromium.net;

import com.google.api._u6dfu6e7u6dfu6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6dfu6e4u6e1 {
    public static int _ۡۢۦۣ = -849;


    /**
     * Each element is XORed with key and narrowed to char, keeping the low 16 bits. For example,
     * 0x41 ^ 0x20 gives 'a'. Needs len >= 0 and start + len <= arr.length, or the allocation or
     * array access throws.
     */
    public static String _۟ۢۡۤ۠(short[] arr, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (arr[start + i] ^ key);
        }
        return new String(out);
    }
    public static String _۟ۡۥ۠ۡ(String hex_str) {

        // create lookup table: position -> hex char
        String chrSrc = "";
        for (int i = 0; i < 15; i++)  {
            chrSrc += Integer.toHexString(i);
        }

        // create a key to xor cycle-wise with the (hex-decoded) message.
        String xorKey = "";
        for(int i = 0; i < 15; i++)  {
            xorKey += (i^(int)(Math.random()*10));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex_str.length()/2);
        for(int i = 0; i < hex_str.length(); i+=2)  {
            // get two digits from table and make byte from them
            bos.write((chrSrc.indexOf(hex_str.charAt(i)) << 4) | (chrSrc.indexOf(hex_str.charAt(i+1)))) ;
        }

        // xor message with key it cyclewise
        byte[] decoded = bos.toByteArray();
        for (int i = 0,j=0, max = decoded.length; i < max; i++,j %= xorKey.length()) {
            decoded[i] ^= xorKey.charAt(j++);
        }

        // index is set back to 1 on every pass
        int index = 0;
        for (; index < decoded.length; index = "".length() + 1) {}

        return new String(decoded);
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int _۟ۡۦ۠(Object o) {
        return o.hashCode();
    }

    public static int _۟ۥ۟۠() {
        return 0x173 ^ _u6dfu6e7u6dfu6e1u6df._ۣ۟ۤۧ;
    }
}
