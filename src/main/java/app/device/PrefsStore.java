package app.device;

import android.content.Context;

/**
 * The app's stored settings, on Prefs; each setter shares its key with its getter.
 */
public class PrefsStore {

    public static final String KEY_PACKAGES = "html_packages";
    public static final String KEY_PACKAGE_DIR = "package_dir_";
    public static final String KEY_OLD_PACKAGE_DIR = "old_package_dir_";
    public static final String KEY_APP_CONFIG = "app_config";
    public static final String KEY_ROOT_PATH = "root_path";
    public static final String KEY_OPT_OUT = "opt_out";
    public static final String KEY_REFERRER = "install_referrer";
    public static final String KEY_CHANNEL = "channel";

    /** The package list as JSON. */
    public static void setPackagesJson(Context context, String json) {
        Prefs.putString(context, KEY_PACKAGES, json);
    }

    public static String getPackagesJson(Context context) {
        return Prefs.getString(context, KEY_PACKAGES);
    }

    /** The unpacked folder of an app's package. */
    public static void setPackageDir(Context context, String appId, String dirPath) {
        Prefs.putString(context, KEY_PACKAGE_DIR + appId, dirPath);
    }

    public static String getPackageDir(Context context, String appId) {
        return Prefs.getString(context, KEY_PACKAGE_DIR + appId);
    }

    /** The folder of an app's replaced package, to be deleted. */
    public static void setOldPackageDir(Context context, String appId, String dirPath) {
        Prefs.putString(context, KEY_OLD_PACKAGE_DIR + appId, dirPath);
    }

    public static String getOldPackageDir(Context context, String appId) {
        return Prefs.getString(context, KEY_OLD_PACKAGE_DIR + appId);
    }

    /** The config server's last answer (JSON). */
    public static void setAppConfig(Context context, String json) {
        Prefs.putString(context, KEY_APP_CONFIG, json);
    }

    public static String getAppConfig(Context context) {
        return Prefs.getString(context, KEY_APP_CONFIG);
    }

    /** WebAppEnv's root path. */
    public static void setRootPath(Context context, String path) {
        Prefs.putString(context, KEY_ROOT_PATH, path);
    }

    public static String getRootPath(Context context) {
        return Prefs.getString(context, KEY_ROOT_PATH);
    }

    public static void setOptOut(Context context, boolean optOut) {
        Prefs.putBoolean(context, KEY_OPT_OUT, optOut);
    }

    public static boolean isOptedOut(Context context) {
        return Prefs.getBoolean(context, KEY_OPT_OUT);
    }

    /** The install referrer JSON, from the referrer or its failure. */
    public static void setReferrer(Context context, String json) {
        Prefs.putString(context, KEY_REFERRER, json);
    }

    public static String getReferrer(Context context) {
        return Prefs.getString(context, KEY_REFERRER);
    }

    /** Keeps the channel WebAppEnv is started with, writing only when it changed. */
    public static void setChannelIfChanged(Context context, String channel) {
        if (!Prefs.getString(context, KEY_CHANNEL).equals(channel)) {
            Prefs.putString(context, KEY_CHANNEL, channel);
        }
    }
}
