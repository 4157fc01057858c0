package app.device;

import android.text.TextUtils;

import com.singular.sdk.Singular;

import org.json.JSONObject;

import app.crypto.StringCrypto;

public class SingularEvents {
    public static final String TAG = "";


    public static void trackEvent(String name, String eventjson) {
        try {
            if (!TextUtils.isEmpty(eventjson)) {
                JSONObject bundle = new JSONObject(eventjson);
                Singular.eventJSON(name, bundle);
            } else {
                Singular.event(name);
            }
        } catch (Throwable t) {
            Logger2.logError(TAG, StringCrypto.decrypt("") + t.toString());
        }

    }

    public static void trackRevenue(String name, String amounttext10, String eventjson, String receipt, String signature) {
        try {

            if (!TextUtils.isEmpty(name)) {
                if(!TextUtils.isEmpty(receipt)) {

                    // Revenue + receipt validation
                    Singular.customRevenue(name, eventjson, Double.valueOf(amounttext10), new com.android.billingclient.api.Purchase(receipt, signature + ""));

                } else {
                    // Revenue + no receipt validation
                    Singular.customRevenue(name, eventjson, Double.valueOf(amounttext10));

                }

            } else {

                if(!TextUtils.isEmpty(receipt)) {

                    // Revenue + receipt validation
                    Singular.revenue(eventjson, Double.valueOf(amounttext10), new com.android.billingclient.api.Purchase(receipt, signature + ""));

                } else {
                    // Revenue + no receipt validation
                    Singular.event(eventjson, Double.valueOf(amounttext10));

                }

            }

        } catch (Throwable t) {
            Logger2.logError(TAG, StringCrypto.decrypt("") + t.toString());
        }

    }

}
