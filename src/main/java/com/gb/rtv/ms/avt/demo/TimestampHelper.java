package com.gb.rtv.ms.avt.demo;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;

public class TimestampHelper {

    // Compares two clock readings before printing
    public void printElapsedTime() {
        long now = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < now) {
            out = System.out;
            message = "";
        } else {
            long later = System.currentTimeMillis();
            out = System.out;
            message = later == now ? ""
                    : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    // Compares two clock readings before printing
    public void printTimer() {
        long now = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < now) {
            out = System.out;
            message = "";
        } else {
            long later = System.currentTimeMillis();
            out = System.out;
            message = later == now ? ""
                    : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // Compares two clock readings before printing
    public void reportElapsed() {
        long now = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < now) {
            out = System.out;
            message = "";
        } else {
            long later = System.currentTimeMillis();
            out = System.out;
            message = later == now ? ""
                    : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    // Compares two clock readings before printing
    public void logElapsed() {
        long now = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < now) {
            out = System.out;
            message = "";
        } else {
            long later = System.currentTimeMillis();
            out = System.out;
            message = later == now ? ""
                    : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public void loopHold() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printTitle(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printLabel(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public Date currentDate() { return new Date(); }

    public Date createDate() { return new Date(); }

    public Date createNow() { return new Date(); }

    public Date createTimestamp() { return new Date(); }

    public Date nowDate() { return new Date(); }

}
