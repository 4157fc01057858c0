package com.gb.rtv.ms.avt.cmeilc2;

import java.util.Date;

import app.crypto.StringCrypto;

/**
 * Holds no state; every method is independent of the others.
 */
public class TimingHelper {

    public static void printFirst(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    /**
     * Prints one message chosen by comparing three wall-clock reads.
     */
    public void reportTime() {
        long start1 = System.currentTimeMillis();
        long check1 = System.currentTimeMillis();
        // A backwards clock adjustment between reads makes this true.
        if (check1 < start1) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long verify1 = System.currentTimeMillis();
            // Equal only when all reads fall in one millisecond.
            if (verify1 == start1) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    public Date currentInstant() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException carrying the checked Exception as its cause.
     */
    public void raiseError() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTwenty() {
    	// All three spin methods and idleLoop run ten empty iterations.
    	for(int i=0; i<10; i++);
    }

    public void idleLoop() {
    	for(int i=0; i<10; i++);
    }

    public static void printSecond(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void spinThirty() {
    	for(int i=0; i<10; i++);
    }

    public void raiseFailure() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseAlert() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        // A new Date per call.
        return new Date();
    }

    public static void printThird(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void raiseWarning() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
