package com.gb.rtv.ms.avt.demo;

import java.util.Date;

import app.crypto.StringCrypto;

public class DateLoopHelper {

    public void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinCounter() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printEmptyNotice(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printEmptyStatus(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printBlankLine(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public Date currentDate() { return new Date(); }

    public Date nowDate() { return new Date(); }

}
