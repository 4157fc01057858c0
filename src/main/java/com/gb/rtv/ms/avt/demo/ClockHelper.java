package com.gb.rtv.ms.avt.demo;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;

public class ClockHelper {

    public void loopWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void loopRun() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwFailure() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void loopIdle() {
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

    public void loopPause() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printEmptyRecord(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printBlankRecord(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public Date currentDate() { return new Date(); }

    public Date createDate() { return new Date(); }

    public Date createNow() { return new Date(); }

}
