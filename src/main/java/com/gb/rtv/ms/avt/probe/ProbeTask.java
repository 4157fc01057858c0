package com.gb.rtv.ms.avt.probe;

import java.util.Date;

import app.crypto.StringCrypto;

public class ProbeTask {

    public void waitLoopOne() {
        for (int i = 0; i < 10; i++) {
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

    public void waitLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void waitLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void waitLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void printElapsedCheckD() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long now = System.currentTimeMillis();
            System.out.println(StringCrypto.decrypt(now == stamp ? "" : ""));
        }
    }

}
