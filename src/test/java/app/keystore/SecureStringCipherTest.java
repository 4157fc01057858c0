package app.keystore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SecureStringCipherTest {

    // The cipher itself needs the hidden algorithm names; the hex helpers do not. Bytes are kept
    // at 0x10 and above: the pad for a one-digit byte is a hidden string too.
    @Test
    public void hexRoundTrip() {
        SecureStringCipher cipher = new SecureStringCipher("key", "iv");
        byte[] bytes = {0x10, (byte) 0xAB, 0x7F, (byte) 0xFF};

        assertEquals("10AB7FFF", cipher.toHex(bytes));
        assertArrayEquals(bytes, cipher.fromHex(cipher.toHex(bytes)));
        assertNull(cipher.fromHex("ABC"));
    }
}
