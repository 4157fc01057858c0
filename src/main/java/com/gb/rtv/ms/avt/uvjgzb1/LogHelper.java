package com.gb.rtv.ms.avt.uvjgzb1;

import java.util.Date;

import app.crypto.StringCrypto;

public class LogHelper {
    public static void printOne(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printTwo(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printThree(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printFour(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printFive(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void spinLoopH() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date stampDate() {
        return new Date();
    }

    public void spinLoopJ() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrappedNote() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimingFive() {
        long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long conclude = System.currentTimeMillis();
        String outcome = (conclude == begin) ? "" : "";

        System.out.println(StringCrypto.decrypt(outcome));
    }

    public Date loggedDate() {
        return new Date();
    }

    public void throwWrappedWarning() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
