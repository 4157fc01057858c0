package app.analytics;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import app.crypto.StringCrypto;

import app.device.AsyncRunner;
import app.device.Logger2;

public class AppsFlyerReporter {

    public static final String logTag;

    static {
        logTag = "";
    }


    public static void trackEvent(Context context, String eventName) {
        try {
            AsyncRunner.runOnMain(new Runnable() {
                @Override
                public void run() {
                    AppsFlyerLib.getInstance().logEvent(context, eventName, null, new AppsFlyerRequestListener() {
                        @Override
                        public void onSuccess() {
                            Logger2.logInfo(logTag, StringCrypto.decrypt("") + eventName);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            Logger2.logInfo(logTag, StringCrypto.decrypt("") + errorCode + StringCrypto.decrypt("") + errorMessage);
                        }
                    });
                }
            });

        } catch (Throwable t) {
            Logger2.logError(logTag, StringCrypto.decrypt("") + t.toString());
        }
    }
}
