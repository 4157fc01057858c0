package com.gb.rtv.ms.avt.cmeilc2;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class CheckpointScreenActivity extends Activity {
    public static void printWelcome(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printExit(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public Date getAdmitDate() {
        return new Date();
    }

    public void idleEq() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void printCheckpoint() {
        long start = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < start) {
            out = System.out;
            message = "";
        } else {
            long later = System.currentTimeMillis();
            out = System.out;
            message = later == start ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public void countTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmeilc2_checkpoint_screen);
    }

    public Date getPivotDate() {
        return new Date();
    }

    public void spinPin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwReset() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showCheckpoint() {
        long start = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < start) {
            out = System.out;
            message = "";
        } else {
            long later = System.currentTimeMillis();
            out = System.out;
            message = later == start ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public void loopWk() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportLapse() {
        long start = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < start) {
            out = System.out;
            message = "";
        } else {
            long later = System.currentTimeMillis();
            out = System.out;
            message = later == start ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public Date getZoneDate() {
        return new Date();
    }

}
