package com.gb.rtv.ms.avt.uvjgzb1;

import java.util.Date;

import app.crypto.StringCrypto;

public class ConsoleHelper {
    public static void printConsoleA(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printConsoleB(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void spinLoopA() {
        for (int i = 0; i < 10; i++) { }
    }

    public void printTimingSix() {
        long startMarker = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMarker) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long stopMarker = System.currentTimeMillis();
        String timingMsg = (stopMarker == startMarker) ? "" : "";

        System.out.println(StringCrypto.decrypt(timingMsg));
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimingOne() {
        long clockStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStart) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long clockEnd = System.currentTimeMillis();
        String statusMessage = (clockEnd == clockStart) ? "" : "";

        System.out.println(StringCrypto.decrypt(statusMessage));
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateValue() {
        return new Date();
    }

    public void printTimingLine() {
        long tickStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < tickStart) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long tickEnd = System.currentTimeMillis();
        String timingFeedback = (tickEnd == tickStart) ? "" : "";

        System.out.println(StringCrypto.decrypt(timingFeedback));
    }

    public Date startDate() {
        return new Date();
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) { }
    }
}
