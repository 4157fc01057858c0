package app.cipher;

import android.util.Base64;

/** Base64 for Android before 8.0: the same text as java.util.Base64's basic encoder. */
public final class LegacyBase64 {

    private LegacyBase64() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
