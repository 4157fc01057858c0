package com.gb.rtv.ms.avt.cmeilc2;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class DurationScreenActivity extends Activity {

    public static void printIdle(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showElapsedTime() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "";
        } else {
            long endTime = System.currentTimeMillis();
            out = System.out;
            message = endTime == startTime ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public void measureElapsedTime() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "";
        } else {
            long endTime = System.currentTimeMillis();
            out = System.out;
            message = endTime == startTime ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public void throwRetry() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void printDuration() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "";
        } else {
            long endTime = System.currentTimeMillis();
            out = System.out;
            message = endTime == startTime ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public void logDuration() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "";
        } else {
            long endTime = System.currentTimeMillis();
            out = System.out;
            message = endTime == startTime ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmeilc2_duration_screen);
    }

    public void reportTick() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "";
        } else {
            long endTime = System.currentTimeMillis();
            out = System.out;
            message = endTime == startTime ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public void spinCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void reportDuration() {
        long startTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < startTime) {
            out = System.out;
            message = "";
        } else {
            long endTime = System.currentTimeMillis();
            out = System.out;
            message = endTime == startTime ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public void pauseTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
