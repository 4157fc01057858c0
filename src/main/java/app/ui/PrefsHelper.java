package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.StringCrypto;

public class PrefsHelper {

    public static SharedPreferences prefs;

    public static final String prefsName = StringCrypto.decrypt(
            "");
    public static final String firstRunKey = StringCrypto.decrypt("");

    private static final String keyPrize = StringCrypto.decrypt("");

    public static final String[] hints = {
            StringCrypto.decrypt(""), //0
            StringCrypto.decrypt(""), //1
            StringCrypto.decrypt(""), //2
            StringCrypto.decrypt(""), //3
            StringCrypto.decrypt(""), //4
            StringCrypto.decrypt(""), //5
            StringCrypto.decrypt(""), //6
            StringCrypto.decrypt(""), //7
            StringCrypto.decrypt(""), //8
            StringCrypto.decrypt(""), //9
            StringCrypto.decrypt(""), //10
            StringCrypto.decrypt(""), //11
            StringCrypto.decrypt(""), //12
            StringCrypto.decrypt(""), //13
            StringCrypto.decrypt(""), //14
            StringCrypto.decrypt(""), //15
            StringCrypto.decrypt(""), //16
            StringCrypto.decrypt(""), //17
            StringCrypto.decrypt(""), //18
            StringCrypto.decrypt(""), //19
            StringCrypto.decrypt(""), //20
            StringCrypto.decrypt(""), //21
            StringCrypto.decrypt(""), //22
            StringCrypto.decrypt(""), //23
            StringCrypto.decrypt(""), //24
            StringCrypto.decrypt(""), //25
            StringCrypto.decrypt(""), //26
            StringCrypto.decrypt(""), //27
            StringCrypto.decrypt(""), //28
            StringCrypto.decrypt(""), //29
            StringCrypto.decrypt(""), //30
            StringCrypto.decrypt(""), //31
            StringCrypto.decrypt(""), //32
            StringCrypto.decrypt(""), //33
            StringCrypto.decrypt(""), //34
            StringCrypto.decrypt(""), //35
            StringCrypto.decrypt(""), //36
            StringCrypto.decrypt(""), //37
            StringCrypto.decrypt(""), //38
            StringCrypto.decrypt(""), //39
            StringCrypto.decrypt(""), //40
            StringCrypto.decrypt(""), //41
            StringCrypto.decrypt(""), //42
            StringCrypto.decrypt(""), //43
            StringCrypto.decrypt(""), //44
            StringCrypto.decrypt(""), //45
            StringCrypto.decrypt(""), //46
            StringCrypto.decrypt(""), //47
            StringCrypto.decrypt(""), //48
            StringCrypto.decrypt("")  //49
    };


    public static void saveOnce(Context context, String coins) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        boolean firstRun = prefs.getBoolean(firstRunKey, true);
        if(firstRun){
            saveString(context, coins);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(firstRunKey, false);
            editor.apply();
        }
    }

    public static String getStoredValue(Context context) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String initialState = StringCrypto.decrypt("");
        return prefs.getString(keyPrize, initialState);
    }

    public static int randomInt(int min, int max) {
        return (int)(min + Math.random() * (max - min));
    }

    public static String randomHint() {
        String blank = StringCrypto.decrypt("");
        int index = randomInt(0, hints.length);
        return index < hints.length ? hints[index] : blank;
    }

    public static void saveString(Context context, String coins) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = prefs.edit();
        editor.putString(keyPrize, coins);
        editor.apply();
    }

    public static void addNumber(Context context, int number) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = prefs.edit();
        double numberStored =
                Double.valueOf(prefs.getString(keyPrize, StringCrypto.decrypt("")));
        double summa = numberStored + number;
        editor.putString(keyPrize, Double.toString(summa));
        editor.apply();
    }

}
