package com.gb.rtv.ms.avt.cmeilc2;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;

public class PlaceholderHelper {
    public static void printMessage(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void spinAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwAgain() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void printElapsedTime() {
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

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

}
