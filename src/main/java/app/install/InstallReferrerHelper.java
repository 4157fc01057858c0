package app.install;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.blankj.utilcode.util.SPStaticUtils;

import app.crypto.StringCrypto;

import org.json.JSONObject;

public class InstallReferrerHelper {
    public static final String referrerCacheKey = StringCrypto.decrypt("");
    public static final String referrerPrefsKey = StringCrypto.decrypt("");
    public static InstallReferrerClient referrerClient;
    public static final String logTag = InstallReferrerHelper.class.getName();

    public static String getCachedReferrer() {
        String referrer = SPStaticUtils.getString(referrerCacheKey);
        return TextUtils.isEmpty(referrer) ? readReferrerFromPrefs() : referrer;
    }

    /**
     * Read install referrer source from preference cache
     */
    public static String readReferrerFromPrefs() {
        return SPStaticUtils.getString(referrerPrefsKey);
    }

    /**
     * Save install referrer to prefs
     *
     * @param referrer install referer string
     */
    public static void saveReferrerToPrefs(final String referrer) {
        SPStaticUtils.put(referrerPrefsKey, referrer);
    }

    public static void saveCachedReferrer(final String referrer) {
        SPStaticUtils.put(referrerCacheKey, referrer);
    }

    /**
     * 获取商店的渠道来源
     */
    public static void fetchInstallReferrer(Context context) {
        try {
           if (TextUtils.isEmpty(getCachedReferrer())) {
               referrerClient = InstallReferrerClient.newBuilder(context).build();
               referrerClient.startConnection(new InstallReferrerStateListener() {
                   @Override
                   public void onInstallReferrerSetupFinished(int responseCode) {
                       switch (responseCode) {
                           case InstallReferrerClient.InstallReferrerResponse.OK: {
                               try {
                                   ReferrerDetails response = referrerClient.getInstallReferrer();
                                   String referrerUrl = response.getInstallReferrer();
                                   long referrerClickTime = response.getReferrerClickTimestampSeconds();
                                   long appInstallTime = response.getInstallBeginTimestampSeconds();
                                   boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
                                   JSONObject referrerJson = new JSONObject();
                                   referrerJson.put(StringCrypto.decrypt(""), referrerUrl);
                                   referrerJson.put(StringCrypto.decrypt(""), referrerClickTime);
                                   referrerJson.put(StringCrypto.decrypt(""), appInstallTime);
                                   referrerJson.put(StringCrypto.decrypt(""), instantExperienceLaunched);
                                   Log.d(logTag, StringCrypto.decrypt("") + referrerUrl + StringCrypto.decrypt("") +
                                           referrerClickTime + StringCrypto.decrypt("") + appInstallTime +
                                           StringCrypto.decrypt("") + instantExperienceLaunched);
                                   // 存入内部存储
                                   saveCachedReferrer(referrerJson.toString());
                               } catch (Exception e) {
                                   e.printStackTrace();
                               }
                               break;
                           }
                           case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED: {
                               // 当前 version 不支持 InstallReferrer 功能
                               try {
                                   JSONObject wrapper = new JSONObject();
                                   wrapper.put(StringCrypto.decrypt(""), StringCrypto.decrypt(""));
                                   saveReferrerToPrefs(wrapper.toString());
                               } catch (Exception ignored) {
                               }
                               break;
                           }
                           case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE: {
                               // InstallReferrer 不可用
                               try {
                                   JSONObject wrapper = new JSONObject();
                                   wrapper.put(StringCrypto.decrypt(""), StringCrypto.decrypt(""));
                                   saveReferrerToPrefs(wrapper.toString());
                               } catch (Exception ignored) {
                               }
                               break;
                           }
                       }
                       referrerClient.endConnection();
                   }

                   @Override
                   public void onInstallReferrerServiceDisconnected() {
                   }
               });
           }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
