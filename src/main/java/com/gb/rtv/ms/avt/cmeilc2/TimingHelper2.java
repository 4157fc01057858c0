package com.gb.rtv.ms.avt.cmeilc2;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;

public class TimingHelper2 {
    public static void printTrace(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void logTiming() {
        long initTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < initTime) {
            out = System.out;
            message = "";
        } else {
            long laterTime = System.currentTimeMillis();
            out = System.out;
            message = laterTime == initTime ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public void spinFast() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapper() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportTiming() {
        long initTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < initTime) {
            out = System.out;
            message = "";
        } else {
            long laterTime = System.currentTimeMillis();
            out = System.out;
            message = laterTime == initTime ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public void throwLater() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNow() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showLapse() {
        long initTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < initTime) {
            out = System.out;
            message = "";
        } else {
            long laterTime = System.currentTimeMillis();
            out = System.out;
            message = laterTime == initTime ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public Date getInstant() {
        return new Date();
    }

    public void countSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showTiming() {
        long initTime = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < initTime) {
            out = System.out;
            message = "";
        } else {
            long laterTime = System.currentTimeMillis();
            out = System.out;
            message = laterTime == initTime ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public Date getMoment() {
        return new Date();
    }
}
