package com.gb.rtv.ms.avt.demo;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class BlankPageActivity extends Activity {

    public static void printInfo(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printDebug(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date createSnapshot() {
        return new java.util.Date();
    }

    public void logElapsedTime() {
        long start = System.currentTimeMillis();
        PrintStream out;
        String msg;
        // picks the message by whether the clock went backwards or stood still
        if (System.currentTimeMillis() < start) {
            out = System.out;
            msg = "";
        } else {
            long now = System.currentTimeMillis();
            out = System.out;
            msg = now == start ? "" : "";
        }
        out.println(StringCrypto.decrypt(msg));
    }

    public java.util.Date createStamp() {
        return new java.util.Date();
    }

    public void raiseFault() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimingReport() {
        long start = System.currentTimeMillis();
        PrintStream out;
        String msg;
        // picks the message by whether the clock went backwards or stood still
        if (System.currentTimeMillis() < start) {
            out = System.out;
            msg = "";
        } else {
            long now = System.currentTimeMillis();
            out = System.out;
            msg = now == start ? "" : "";
        }
        out.println(StringCrypto.decrypt(msg));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_blank_page);
    }

    public void logDurationReport() {
        long start = System.currentTimeMillis();
        PrintStream out;
        String msg;
        // picks the message by whether the clock went backwards or stood still
        if (System.currentTimeMillis() < start) {
            out = System.out;
            msg = "";
        } else {
            long now = System.currentTimeMillis();
            out = System.out;
            msg = now == start ? "" : "";
        }
        out.println(StringCrypto.decrypt(msg));
    }

    public java.util.Date createMarker() {
        return new java.util.Date();
    }

    public void raiseCrash() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseIssue() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
