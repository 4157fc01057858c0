package com.gb.rtv.ms.avt.core;

import java.util.Date;

import app.crypto.StringCrypto;

public class FaultPrinter {

    public static void printFault(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void faultWrap() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void throwFault() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    public Date faultDate() {
        return new Date();
    }

    public Date faultTimestamp() {
        return new Date();
    }

    public void reportFault() {
        final long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }

    public void rethrowFault() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseFault() {
        int blah = 0;
        while (blah < 10) { /* no-op */ blah++;
        }
    }

    public Date faultTime() {
        return new Date();
    }

    public void waitFault() {
        int idleTicks = 0;
        while (idleTicks < 10) { /* no-op */ idleTicks++;
        }
    }

    public void logFault() {
        final long beginStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }

    public void spinFault() {
        int busy = 0;
        while (busy < 10) { /* busy spin */ busy++;
        }
    }

    public void wrapFault() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
}
