package com.iab.omid.library.mmadbridge.walking.async;

import com.bytedance.adsdk.lottie.Td.mZx._u6e2u6dfu6e4u6e1;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e0u6e5u6e2 {

    public static int _۟ۡۧۥۦ = 427;

    /**
     * Each element is XORed with key and cast to char, which keeps only the low 16 bits. For
     * example, 0x41 ^ 0x20 gives 'a'. Needs len >= 0 and start + len <= arr.length, otherwise
     * allocation or indexing throws.
     */
    public static String _۟ۡ۠ۡۦ(short[] arr, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (arr[start + i] ^ key);
        }
        return new String(out);
    }
    public static int _ۤ۟ۥۥ() {
        return 0x286 ^ _u6e2u6dfu6e4u6e1.ۦۤۤۡ;
    }

    public static String _۟۠ۦۤۦ(String stringToDecode) {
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

        ByteArrayOutputStream bos = new ByteArrayOutputStream(stringToDecode.length()/2);
        for(int i = 0; i < stringToDecode.length(); i+=2)  {
            // get two digits from table and make byte from them
            bos.write((chrSrc.indexOf(stringToDecode.charAt(i)) << 4) | (chrSrc.indexOf(stringToDecode.charAt(i+1)))) ;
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
    public static int ۥۦ۟ۦ(Object o) {
        return o.hashCode();
    }

}
