package app.device;

import android.content.Context;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import org.json.JSONObject;

import app.crypto.StringCrypto;

public class InstallReferrer {

    public static final String referrerKey = "";
    public static InstallReferrerClient client;

    // Only queries the referrer while nothing has been stored yet
    public static void connect(final Context context) {
        try {
            String uid = PrefsStore.getReferrer(context);
            if (TextUtils.isEmpty(uid)) {
                client = InstallReferrerClient.newBuilder(context).build();
                client.startConnection(new InstallReferrerStateListener() {

                    @Override
                    public void onInstallReferrerSetupFinished(int responseCode) {
                        switch (responseCode) {
                            case InstallReferrerResponse.OK:

                                try {
                                    ReferrerDetails response = client.getInstallReferrer();
                                    String referrerUrl = response.getInstallReferrer();
                                    long referrerClickTime = response.getReferrerClickTimestampSeconds();
                                    long appInstallTime = response.getInstallBeginTimestampSeconds();
                                    boolean instantExperienceLaunched = response.getGooglePlayInstantParam();

                                    JSONObject referrerjson = new JSONObject();
                                    referrerjson.put(StringCrypto.decrypt(""), referrerUrl);
                                    referrerjson.put(StringCrypto.decrypt(""), referrerClickTime);
                                    referrerjson.put(StringCrypto.decrypt(""), appInstallTime);
                                    referrerjson.put(StringCrypto.decrypt(""), instantExperienceLaunched);

                                    Logger2.logInfo(referrerKey, StringCrypto.decrypt("") + referrerUrl + StringCrypto.decrypt("") + referrerClickTime + StringCrypto.decrypt("") +
                                            appInstallTime + StringCrypto.decrypt("") + instantExperienceLaunched);
                                    PrefsStore.setReferrer(context, referrerjson.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                                // API not available on the current Play Store app
                                try {

                                    JSONObject referrerjson = new JSONObject();
                                    referrerjson.put(StringCrypto.decrypt(""),StringCrypto.decrypt("") );
                                    PrefsStore.setReferrer(context, referrerjson.toString());
                                } catch (Exception e) {
                                }
                                break;
                            case InstallReferrerResponse.SERVICE_UNAVAILABLE:
                                // Connection couldn't be established
                                try {

                                    JSONObject referrerjson = new JSONObject();
                                    referrerjson.put(StringCrypto.decrypt(""),StringCrypto.decrypt("") );
                                    PrefsStore.setReferrer(context, referrerjson.toString());
                                } catch (Exception e) {
                                }
                                break;
                        }
                        // End the connection
                        client.endConnection();
                    }

                    @Override
                    public void onInstallReferrerServiceDisconnected() {
                    }
                });
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
