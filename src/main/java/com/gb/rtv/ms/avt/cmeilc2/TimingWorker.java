package com.gb.rtv.ms.avt.cmeilc2;

import java.util.Date;

import app.crypto.StringCrypto;

public class TimingWorker {

    public static void printDecodedA(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printDecodedB(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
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

    public void printElapsedCheckB() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long now = System.currentTimeMillis();
            System.out.println(StringCrypto.decrypt(now == stamp ? "" : ""));
        }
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

    public void throwWrapped() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedB() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void throwWrappedC() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedD() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedE() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

}
