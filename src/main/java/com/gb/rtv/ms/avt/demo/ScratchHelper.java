package com.gb.rtv.ms.avt.demo;

import java.io.PrintStream;

import app.crypto.StringCrypto;

public class ScratchHelper {

    public static void printMessageOne(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printMessageTwo(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printMessageThree(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printMessageFour(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void raiseWrappedError() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date createTimestamp() {
        return new java.util.Date();
    }

    public java.util.Date createDateValue() {
        return new java.util.Date();
    }

    public java.util.Date createClockDate() {
        return new java.util.Date();
    }

    public void busyWait() {
        for (int j = 0; j < 10; j++) {
            // spin
        }
    }

    public void raiseWrappedFault() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printElapsedCheck() {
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

    public java.util.Date createInstant() {
        return new java.util.Date();
    }

    public void printElapsedAgain() {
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
