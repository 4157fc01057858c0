/*
 * Gates behaviour on the distribution channel and device region. Both checks compare the channel
 * from the WebAppEnv singleton with signatureDigest, and the broader check also accepts a matching
 * locale string or country code.
 */
package app.auth;

import app.analytics.WebAppEnv;

import app.crypto.StringCrypto;

import app.device.DeviceInfo;

public class AuthGuard {
    public static final String signatureDigest = StringCrypto.decode("");

    static {
        StringCrypto.decode("");
    }

    public static boolean isSignatureMatch() {
        return signatureDigest.equals(WebAppEnv.getInstance().getChannel());
    }
    /**
     * When the two decoded constants are equal, the test is skipped and true is returned;
     * otherwise any one of the three matches passes.
     */
    public static boolean isSignatureValid() {
        if (!StringCrypto.decode("").equals(StringCrypto.decode(""))) {
            if(!(signatureDigest.equals(WebAppEnv.getInstance().getChannel())
                || (DeviceInfo.getLocaleString(WebAppEnv.getInstance().getAppContext()).equals(StringCrypto.decode("")))
                || (DeviceInfo.getCountryCode(WebAppEnv.getInstance().getAppContext()).equals(signatureDigest))))
                return false;
        }
        return true;
    }
}
