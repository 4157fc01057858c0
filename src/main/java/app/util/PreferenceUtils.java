package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.StringCrypto;

public class PreferenceUtils {

    public static SharedPreferences preferences;
    public static final String prefsName = StringCrypto.decrypt("");
    public static final String firstLaunchKey = StringCrypto.decrypt("");

    static {
        new StringBuilder().append(PreferenceUtils.class.getName()).append(StringCrypto.decrypt(""));
    }

    public static String getStoredString(Context context) {
        preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getString(StringCrypto.decrypt(""), StringCrypto.decrypt(""));
    }

    public static void saveOnce(Context context, String points) {
        preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (preferences.getBoolean(firstLaunchKey, true)) {
            putString(context, points);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(firstLaunchKey, false);
            editor.apply();
        }
    }

    public static void putString(Context context, String points) {
        preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(StringCrypto.decrypt(""), points);
        editor.apply();
    }
}
