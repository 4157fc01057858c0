package app.crypto;

import app.codec.XorCipher;

public final class StringCrypto {
    public static final XorCipher cipher = new XorCipher();

    public static String decrypt(String encoded) {
        return cipher.decode(encoded, "6YSLD34KLSKIO23MM6SG");
    }

    public static String decode(String encoded) {
        return decrypt(encoded);
    }
}
