package com.gb.rtv.ms.avt.cmeilc2;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;

public class LoopTaskHelper {

    public static void printBanner(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printFooterLine(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void loopAhead() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void cycleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public void idleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinUntilDone() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public void spinLater() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailure() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printLapse() {
        long t1 = System.currentTimeMillis();
        PrintStream out;
        String message;
        // the message depends on whether the clock went back, stood still or moved on
        if (System.currentTimeMillis() < t1) {
            out = System.out;
            message = "";
        } else {
            long t2 = System.currentTimeMillis();
            out = System.out;
            message = t2 == t1 ? "" : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getLastDate() {
        return new Date();
    }
}
