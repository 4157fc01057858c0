package com.gb.rtv.ms.avt.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class SplashActivity extends Activity {

    public static void showSplash(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void showLogo(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void showVersion(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void showCredits(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public Date splashDate() {
        return new Date();
    }

    public void timeSplash() {
        final long beginStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }

    public void delayLoop() {
        int busy = 0;
        while (busy < 10) { /* busy spin */ busy++;
        }
    }

    public void idleDelay() {
        int blah = 0;
        while (blah < 10) { /* no-op */ blah++;
        }
    }

    public Date splashTimestamp() {
        return new Date();
    }

    public void failSplash() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void reportSplashTime() {
        final long beginStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_core_splash);
    }

    public void logSplashTime() {
        final long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }

    public void holdBriefly() {
        int busy = 0;
        while (busy < 10) { /* busy spin */ busy++;
        }
    }
}
