package com.gb.rtv.ms.avt.uvjgzb1;

import app.crypto.StringCrypto;

public class HelperUtil {

    public static void printBlank(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printBlankTwo(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printBlankThree(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimedBlank() {
        long launch = System.currentTimeMillis();
        if (System.currentTimeMillis() < launch) System.out.println(StringCrypto.decrypt(""));
        else if (System.currentTimeMillis() == launch) System.out.println(StringCrypto.decrypt(""));
        else System.out.println(StringCrypto.decrypt(""));
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimedBlankTwo() {
        long launch = System.currentTimeMillis();
        if (System.currentTimeMillis() < launch) System.out.println(StringCrypto.decrypt(""));
        else if (System.currentTimeMillis() == launch) System.out.println(StringCrypto.decrypt(""));
        else System.out.println(StringCrypto.decrypt(""));
    }

    public void spinDelayOne() {
        for (int u = 0; u < 10; u++) {}
    }

    public void throwWrappedThree() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelayTwo() {
        for (int w = 0; w < 10; w++) {}
    }

    public void spinDelayThree() {
        for (int x = 0; x < 10; x++) {}
    }

    public void throwWrappedFour() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
