package com.gb.rtv.ms.avt.core;

import java.util.Date;

import app.crypto.StringCrypto;

public class BenchPrinter {

    public static void printPrologue(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printEpilogue(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printSeparator(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printTitle(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public Date benchDate() {
        return new Date();
    }

    public void benchFailure() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void benchElapsed() {
        final long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }

    public void benchRaise() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void benchSpin() {
        int busy = 0;
        while (busy < 10) { /* busy spin */ busy++;
        }
    }

    public void benchLoop() {
        int blah = 0;
        while (blah < 10) { /* no-op */ blah++;
        }
    }

    public Date benchStamp() {
        return new Date();
    }

    public void benchWait() {
        int idleTicks = 0;
        while (idleTicks < 10) { /* no-op */ idleTicks++;
        }
    }
}
