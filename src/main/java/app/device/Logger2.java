package app.device;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import app.analytics.WebAppEnv;
import app.crypto.StringCrypto;

public class Logger2 {
    public static final String TAG = StringCrypto.decrypt("");
    public static final boolean longLogs;
    public static final String SEPARATOR = StringCrypto.decrypt("");
    public static boolean enabled = false;
    public static boolean debug = false;

    static {
        longLogs = enabled = WebAppEnv.getInstance().isDebug();
        debug = WebAppEnv.getInstance().isDebug();
    }

    public static String formatMessage(String tag, String message) {
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        String format = StringCrypto.decrypt("");
        for (int i = 1; i < stackTrace.length; i++) {
            if (!stackTrace[i].getClassName().equals(Logger2.class.getName())) {
                final String filename = stackTrace[i].getClassName();
                String simpleName = filename.substring(filename.lastIndexOf('.') + 1);
                simpleName = simpleName.substring(simpleName.lastIndexOf('$') + 1);
                if (!TextUtils.isEmpty(tag) && tag.equals(simpleName)) {
                    format = String.format(StringCrypto.decrypt(""),
                            stackTrace[i].getMethodName());

                } else {
                    format = String.format(StringCrypto.decrypt(""),
                            simpleName, stackTrace[i].getMethodName());
                }
                break;
            }
        }
        long threadId = Thread.currentThread().getId();
        format = String.format(Locale.getDefault(), StringCrypto.decrypt(""),
                threadId,
                tag == null ? "" : tag,
                format,
                message == null ? "" : message);
        return format;
    }

    public static void logInfoRaw(String value) {
        if (!debug) return;
        Log.i(TAG, value);
    }

    public static void logInfo(String message) {
        if (!enabled) return;
        if (longLogs) {
            logChunked(TAG, message, 1);
        } else {
            Log.i(TAG, formatMessage(null, message));
        }
    }

    public static void logInfo(String tag, String message) {
        if (!enabled) return;
        if (longLogs) {
            logChunked(TAG, message, 1);
        } else {
            Log.i(TAG, formatMessage(tag, message));
        }
    }

    public static void logError(String message) {
        if (!debug) return;
        Log.e(TAG, message);
    }

    public static void logError(String tag, String message) {
        if (!debug) return;
        Log.e(TAG, tag + SEPARATOR + message);
    }

    public static void logInfoPair(String tag, String message) {
        if (!debug) return;
        Log.i(TAG, tag + SEPARATOR + message);
    }

    public static void logLevel(int level, String message) {
        switch (level) {
            case 5: {
                Log.e(TAG, message);
            }
            break;
            case 4: {
                Log.d(TAG, message);
            }
            break;
            case 3: {
                Log.w(TAG, message);
            }
            break;
            case 2: {
                Log.v(TAG, message);
            }
            break;
            case 1: {
                Log.i(TAG, message);
            }
            break;
        }
    }
    final static long logsPortionLimit = 3 * 1024;
    public static void logChunked(String tag, String message, int level) {
        int olen = 100;
        if (tag != null) {
            olen += tag.length();
        }
        if (message == null || message.length() == 0) {
            return;
        }
        if (message.length() > logsPortionLimit) {
            String message_portion;
            do {
                message_portion = message.substring(0, (int) logsPortionLimit);
                message = message.substring((int) logsPortionLimit);
                logLevel(level, message_portion);
            } while (message.length() > logsPortionLimit);
        }
        logLevel(level, message);
    }

}
