package app.encoding;

/**
 * Serves only the code's string hiding (XorCipher -> StringCrypto): it decodes nothing, so
 * every hidden string stays the empty text.
 */
public final class Base64Codec {

    private Base64Codec() {
    }

    public static byte[] decode(String str, int flags) {
        return new byte[0];
    }
}
