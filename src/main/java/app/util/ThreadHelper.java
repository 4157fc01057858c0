package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

import app.crypto.StringCrypto;

public class ThreadHelper {

    public static Handler mainHandler;

    static {
        new StringBuilder().append(ThreadHelper.class.getName()).append(StringCrypto.decrypt(""));
        mainHandler = new Handler(Looper.getMainLooper());
        Executors.newFixedThreadPool(10);
        Executors.newCachedThreadPool();
    }

    public static void runDelayed(Runnable runnable, long delay) {
        try {
            if (delay <= 0) {
                mainHandler.post(runnable);
            } else {
                mainHandler.postDelayed(runnable, delay);
            }
        } catch (Throwable ignored) {
        }
    }
}
