package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.StringCrypto;

public class Prefs {

    public static final String PREFS_NAME = StringCrypto.decrypt("");

    static {
        StringCrypto.decrypt("");
        StringCrypto.decrypt("");
    }

    public static final String TAG = Prefs.class.getName();

    public static String getString(Context ctx, String key) {
        SharedPreferences settings = getPrefs(ctx);
        return settings.getString(key, "");
    }

    public static boolean getBoolean(Context ctx, String key) {
        SharedPreferences settings = getPrefs(ctx);
        return settings.getBoolean(key, false);
    }

    public static boolean getBoolean(Context ctx, String key, boolean defaultValue) {
        SharedPreferences settings = getPrefs(ctx);
        return settings.getBoolean(key, defaultValue);
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        try {
            final SharedPreferences.Editor editor = getPrefs(context).edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Throwable t) {
            Logger2.logError(TAG, StringCrypto.decrypt("") + t.toString());
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        try {
            final SharedPreferences.Editor editor = getPrefs(context).edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Throwable t) {
            Logger2.logError(TAG, StringCrypto.decrypt("") + t.toString());
        }
    }
}
