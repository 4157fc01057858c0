package com.gb.rtv.ms.avt.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class BannerActivity extends Activity {

    public static void showBanner(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void showHeader(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void raiseAlert() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void displayElapsed() {
        final long beginStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }

    public Date dateOfLaunch() {
        return new Date();
    }

    public Date launchDate() {
        return new Date();
    }

    public void abortWithCause() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void waitBriefly() {
        int busy = 0;
        while (busy < 10) { /* busy spin */ busy++;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_core_banner);
    }

    public void spinWait() {
        int busy = 0;
        while (busy < 10) { /* busy spin */ busy++;
        }
    }

    public void printDuration() {
        final long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }

    public void logDuration() {
        final long beginStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }

    public void pauseLoop() {
        int blah = 0;
        while (blah < 10) { /* no-op */ blah++;
        }
    }
}
