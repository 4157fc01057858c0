package app.device;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;

import java.util.UUID;

public class DeviceInfo {

    public static final String KEY_UUID = "device_uuid";

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtils.isConnected();
    }

    public static boolean isRootedCheck() {
        return DeviceUtils.isDeviceRooted();
    }

    /** A random id, made once and kept. */
    public static synchronized String getUuid(Context context) {
        String uuid = Prefs.getString(context, KEY_UUID);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            Prefs.putString(context, KEY_UUID, uuid);
        }
        return uuid;
    }

    /** The device's locale, e.g. en_US. */
    public static String getLocaleString(Context context) {
        return context.getResources().getConfiguration().locale.toString();
    }

    public static String getCountryCode(Context context) {
        return context.getResources().getConfiguration().locale.getCountry();
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }
}
