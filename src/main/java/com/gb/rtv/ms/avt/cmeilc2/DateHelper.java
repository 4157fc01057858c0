package com.gb.rtv.ms.avt.cmeilc2;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;

public class DateHelper {
    public static void printSignal(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printAlert(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void spinAxis() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitGoal() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void printDelta() {
        long startVal = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < startVal) {
            out = System.out;
            message = "";
        } else {
            long endVal = System.currentTimeMillis();
            out = System.out;
            message = endVal == startVal ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public void idleGoal() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitForPoll() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getQueryDate() {
        return new Date();
    }

    public Date getSwapDate() {
        return new Date();
    }

    public Date getTokenDate() {
        return new Date();
    }

    public Date getUpdateDate() {
        return new Date();
    }

    public Date getYieldDate() {
        return new Date();
    }
}
