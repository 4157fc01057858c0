package app.ui;

import android.content.Context;

import app.crypto.StringCrypto;

import app.device.Prefs;

public class SettingsPrefs {
    public static final String textKeyOne = StringCrypto.decrypt(
            "");

    public static final String textKeyTwo = StringCrypto.decrypt(
            "");

    public static final String nameKey = StringCrypto.decrypt("");

    // Decoded values here are never stored
    static {
        StringCrypto.decrypt("");
        StringCrypto.decrypt("");
        StringCrypto.decrypt("");
        StringCrypto.decrypt("");
        StringCrypto.decrypt("");
    }

    public static final String flagKeyOne = StringCrypto.decrypt(
            "");

    public static final String flagKeyTwo = StringCrypto.decrypt(
            "");

    public static final String soundKey = StringCrypto.decrypt(
            "");

    public static String getTextOne(Context context) {
        return Prefs.getString2(context, nameKey);
    }

    public static void setTextTwo(Context context, String value) {
        Prefs.putString(context, textKeyTwo, value);
    }

    public static String getTextTwo(Context context) {
        return Prefs.getString2(context, textKeyTwo);
    }

    public static void setTextThree(Context context, String value) {
        Prefs.putString(context, textKeyOne, value);
    }

    public static String getTextThree(Context context) {
        return Prefs.getString2(context, textKeyOne);
    }

    public static boolean isSoundOn(Context context) {
        return Prefs.getBoolean3(context, soundKey);
    }

    public static void setSoundOn(Context context, boolean value) {
        Prefs.putBoolean(context, soundKey, value);
    }

    public static boolean isFlagOne(Context context) {
        return Prefs.getBoolean3(context, flagKeyOne);
    }

    public static void setFlagOne(Context context, boolean value) {
        Prefs.putBoolean(context, flagKeyOne, value);
    }

    public static boolean isFlagTwo(Context context) {
        return Prefs.getBoolean3(context, flagKeyTwo);
    }

    public static void setFlagTwo(Context context, boolean value) {
        Prefs.putBoolean(context, flagKeyTwo, value);
    }

    public static void saveNameIfAbsent(Context applicationContext, String name) {
        if (getTextOne(applicationContext).length() <= 0) {
            Prefs.putString(applicationContext, nameKey, name);
        }
    }
}
