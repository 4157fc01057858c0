package com.gb.rtv.ms.avt.core;

import java.util.Date;

import app.crypto.StringCrypto;

public class NoticePrinter {

    public static void printNotice(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printElapsedStatus() {
        final long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }

    public void spinDelay() {
        int busy = 0;
        while (busy < 10) { /* busy spin */ busy++;
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void idleLoop() {
        int blah = 0;
        while (blah < 10) { /* no-op */ blah++;
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void wrapAndThrow() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void failFast() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTiming() {
        final long beginStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }

    public void throwRuntime() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception origin) {
            throw new RuntimeException(origin);
        }
    }

    public Date timestampNow() {
        return new Date();
    }
}
