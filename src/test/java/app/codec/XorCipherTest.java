package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class XorCipherTest {

    @Test
    public void xorsInPlaceCyclingTheKey() {
        byte[] data = {1, 2, 3};
        assertSame(data, XorCipher.xorWithKey(data, "AB"));
        assertArrayEquals(new byte[]{1 ^ 'A', 2 ^ 'B', 3 ^ 'A'}, data);
        assertArrayEquals(new byte[]{1, 2, 3}, XorCipher.xorWithKey(data, "AB"));
    }
}
