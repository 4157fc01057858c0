package com.gb.rtv.ms.avt.probe;

import java.util.Date;

import app.crypto.StringCrypto;

public class ProbeWorker {

    public static void printDecodedA(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printDecodedB(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printElapsedCheck() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long now = System.currentTimeMillis();
            System.out.println(StringCrypto.decrypt(now == stamp ? "" : ""));
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void throwWrappedB() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printElapsedCheckB() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long now = System.currentTimeMillis();
            System.out.println(StringCrypto.decrypt(now == stamp ? "" : ""));
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void printElapsedCheckC() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long now = System.currentTimeMillis();
            System.out.println(StringCrypto.decrypt(now == stamp ? "" : ""));
        }
    }

    public void waitLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedC() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrappedD() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
