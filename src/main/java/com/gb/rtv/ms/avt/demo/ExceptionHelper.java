package com.gb.rtv.ms.avt.demo;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;

public class ExceptionHelper {

    public void loopIdle() {
        for (int i = 0; i < 10; i++) {}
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

    public void loopSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwFailure() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwError() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // Compares two clock readings before printing
    public void printTiming() {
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
    public void reportTiming() {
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
    public void printElapsed() {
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

    public static void printHeading(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printCaption(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public Date currentDate() { return new Date(); }

    public Date createDate() { return new Date(); }

}
