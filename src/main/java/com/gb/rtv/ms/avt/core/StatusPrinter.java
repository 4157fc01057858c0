package com.gb.rtv.ms.avt.core;

import java.util.Date;

import app.crypto.StringCrypto;

public class StatusPrinter {

    public static void printStatus(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void reportElapsed() {
        final long beginStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }

    public void rethrowCause() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateSnapshot() {
        return new Date();
    }

    public void failOnError() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Date currentDateTime() {
        return new Date();
    }

    public void wrapFailure() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    public void checkElapsed() {
        final long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }

    public void pauseBriefly() {
        int busy = 0;
        while (busy < 10) { /* busy spin */ busy++;
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void propagateError() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception underlying) {
            throw new RuntimeException(underlying);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void throwUnchecked() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception origin) {
            throw new RuntimeException(origin);
        }
    }
}
