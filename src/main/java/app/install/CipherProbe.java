package app.install;

import javax.crypto.Cipher;

import app.crypto.StringCrypto;

public class CipherProbe {
    public CipherProbe() {
        try {
            Cipher.getInstance(StringCrypto.decrypt(""));
        } catch (Throwable error) {
            throw rethrow(error);
        }

    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
