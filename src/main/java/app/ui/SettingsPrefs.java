package app.ui;

import android.content.Context;

import app.crypto.StringCrypto;

import app.device.Prefs;

public class SettingsPrefs {
    public static final String textKeyOne = StringCrypto.decrypt(
            "");

    public static final String textKeyTwo = StringCrypto.decrypt(
            "");

    public static final String bonusesKey = StringCrypto.decrypt("");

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

    public static final String checkedInKey = StringCrypto.decrypt(
            "");

    public static final String soundKey = StringCrypto.decrypt(
            "");

    public static String getBonusesJson(Context context) {
        return Prefs.getString(context, bonusesKey);
    }

    public static void setTextTwo(Context context, String value) {
        Prefs.putString(context, textKeyTwo, value);
    }

    public static String getTextTwo(Context context) {
        return Prefs.getString(context, textKeyTwo);
    }

    public static void setTextThree(Context context, String value) {
        Prefs.putString(context, textKeyOne, value);
    }

    public static String getTextThree(Context context) {
        return Prefs.getString(context, textKeyOne);
    }

    public static boolean isSoundOn(Context context) {
        return Prefs.getBoolean(context, soundKey);
    }

    public static void setSoundOn(Context context, boolean value) {
        Prefs.putBoolean(context, soundKey, value);
    }

    public static boolean isFlagOne(Context context) {
        return Prefs.getBoolean(context, flagKeyOne);
    }

    public static void setFlagOne(Context context, boolean value) {
        Prefs.putBoolean(context, flagKeyOne, value);
    }

    public static boolean isCheckedIn(Context context) {
        return Prefs.getBoolean(context, checkedInKey);
    }

    public static void setCheckedIn(Context context, boolean value) {
        Prefs.putBoolean(context, checkedInKey, value);
    }

    public static void saveBonusesIfAbsent(Context applicationContext, String bonusesJson) {
        if (getBonusesJson(applicationContext).length() <= 0) {
            Prefs.putString(applicationContext, bonusesKey, bonusesJson);
        }
    }
}
