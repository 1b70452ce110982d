/*
 * Checks that three helper classes behave alike: each decoder in DECODERS must XOR-decode an array
 * slice, and each hash reference must match String.hashCode and reject null.
 */
package com.welnetro.Mengjun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.iab.omid.library.mmadbridge.walking.async._u6dfu6e5u6e0u6e5u6e2;
import com.welvarix.ssdk.ces.out._u6dfu6e1u6e1u6e6u6e0;
import org.chromium.net._u6dfu6e3u6dfu6e4u6e1;
import java.util.List;
import java.util.function.ToIntFunction;
import org.junit.Test;

public class HelperClassesTest {

    interface Decoder {
        String decode(short[] arr, int start, int len, int key);
    }

    private static final List<Decoder> DECODERS = List.of(_u6dfu6e3u6dfu6e4u6e1::_۟ۢۡۤ۠, _u6dfu6e1u6e1u6e6u6e0::_ۧۨ۠ۧ, _u6dfu6e5u6e0u6e5u6e2::_۟ۡ۠ۡۦ);

    /** Hides text behind one leading element, each char XORed with the key's low 16 bits. */
    private static short[] hide(String text, int key) {
        short[] arr = new short[text.length() + 1];
        for (int i = 0; i < text.length(); i++) {
            // Index 0 is left at zero, so every slice read from hide output starts at index 1.
            arr[i + 1] = (short) (text.charAt(i) ^ key);
        }
        return arr;
    }

    @Test
    public void xorDecodeReadsTheSliceAndKeepsTheLow16Bits() {
        for (Decoder d : DECODERS) {
            // Worked case: 0x41 XOR 0x20 is 0x61, which is 'a'.
            assertEquals("a", d.decode(new short[] {0x41}, 0, 1, 0x20));
            // The key 0x7beef has low 16 bits 0xbeef, the mask hide used, so equal output means
            // the higher key bits must not matter; the nine chars include non-ASCII ones.
            assertEquals("Mengjun\u00e9\u4e2d", d.decode(hide("Mengjun\u00e9\u4e2d", 0xbeef), 1, 9, 0x7beef));
        }
    }

    @Test
    public void xorDecodeThrowsOutsideTheArray() {
        for (Decoder d : DECODERS) {
            // hide("ab", 1) gives an array of length 3, so reading 3 elements from index 1 reaches
            // index 3.
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> d.decode(hide("ab", 1), 1, 3, 1));
            assertThrows(NegativeArraySizeException.class, () -> d.decode(hide("ab", 1), 0, -1, 1));
        }
    }

    @Test
    public void hashIsTheObjectsAndNullThrows() {
        for (ToIntFunction<Object> hash : List.<ToIntFunction<Object>>of(_u6dfu6e3u6dfu6e4u6e1::_۟ۡۦ۠, _u6dfu6e1u6e1u6e6u6e0::_ۡۢۢ, _u6dfu6e5u6e0u6e5u6e2::ۥۦ۟ۦ)) {
            assertEquals("Mengjun".hashCode(), hash.applyAsInt("Mengjun"));
            assertThrows(NullPointerException.class, () -> hash.applyAsInt(null));
        }
    }
}
