package com.gb.rtv.ms.avt.demo;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class BasicViewActivity extends Activity {

    public static void printStatus(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printProgress(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printResult(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void pauseLoop() {
        for (int j = 0; j < 10; j++) {
            // busy wait
        }
    }

    public void raiseRuntimeFault() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdle() {
        for (int idx = 0; idx < 10; idx++) {
            // wait
        }
    }

    public void waitIdle() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void raiseStall() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseOverflow() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_basic_view);
    }

    public void printTimeStamp() {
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

    public void idleDelay() {
        for (int idx = 0; idx < 10; idx++) {
            // wait
        }
    }
}
