package com.gb.rtv.ms.avt.demo;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;

public class LogHelper {

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {}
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

    public void throwChecked() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // Compares two clock readings before printing
    public void logTiming() {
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

    public void throwFailure() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void loopTick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopCount() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printRecord(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printEntry(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printItem(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public Date currentDate() { return new Date(); }

    public Date createDate() { return new Date(); }

    public Date createNow() { return new Date(); }

}
