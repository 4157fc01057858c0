package com.gb.rtv.ms.avt.demo;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class LayoutHolderActivity extends Activity {

    public java.util.Date createInstantValue() {
        return new java.util.Date();
    }

    public void raiseGlitch() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date createDateTime() {
        return new java.util.Date();
    }

    public void printDurationCheck() {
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

    public void holdLoop() {
        for (int idx = 0; idx < 10; idx++) {
            // hold
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_layout_holder);
    }

    public java.util.Date createTodayValue() {
        return new java.util.Date();
    }

    public void printTimingLine() {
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

    public void printElapsedLine() {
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

    public void raiseMisfire() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseBlockage() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date createTimeValue() {
        return new java.util.Date();
    }

    public void waitLoop() {
        for (int idx = 0; idx < 10; idx++) {
            // hold
        }
    }

    public void raiseBreach() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
