package com.gb.rtv.ms.avt.demo;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class SimpleScreenActivity extends Activity {

    public static void printLine(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printNote(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void raiseProblem() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date createDateStamp() {
        return new java.util.Date();
    }

    public void printElapsedTime() {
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

    public void raiseTrouble() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportInterval() {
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

    public void sleepLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_simple_screen);
    }

    public java.util.Date createNowValue() {
        return new java.util.Date();
    }

    public java.util.Date createCurrentValue() {
        return new java.util.Date();
    }

    public java.util.Date createLatestValue() {
        return new java.util.Date();
    }

    public void idleLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void reportClock() {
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
}
