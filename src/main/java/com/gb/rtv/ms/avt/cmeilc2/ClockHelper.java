package com.gb.rtv.ms.avt.cmeilc2;

import java.util.Date;

import app.crypto.StringCrypto;

/**
 * Holds no state, so instances are interchangeable.
 */
public class ClockHelper {

    /**
     * args is never read; null is accepted.
     */
    public static void printFirst(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void idleLoop() {
    	// Runs ten iterations and does nothing else.
    	for(int i=0; i<10; i++);
    }

    public Date currentDate() {
        // Each call builds a fresh Date for the current time.
        return new Date();
    }

    /**
     * Never returns normally; the RuntimeException carries the checked Exception as its cause.
     */
    public void raiseFault() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares three wall-clock reads and prints exactly one message.
     */
    public void reportTimeFirst() {
        long firstCheck = System.currentTimeMillis();
        long secondCheck = System.currentTimeMillis();
        // The wall clock can be adjusted backwards, so a later read may be smaller.
        if (secondCheck < firstCheck) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long thirdCheck = System.currentTimeMillis();
            // True only when all three reads fall in one millisecond; any gap takes the last
            // branch.
            if (thirdCheck == firstCheck) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    public void raiseError() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as reportTimeFirst, under other variable names.
     */
    public void reportTimeSecond() {
        long elapsedBeginning = System.currentTimeMillis();
        long elapsedCalc = System.currentTimeMillis();
        if (elapsedCalc < elapsedBeginning) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long elapsedEnd = System.currentTimeMillis();
            if (elapsedEnd == elapsedBeginning) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    public static void printSecond(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    /**
     * Same three-read comparison again; only one of the three messages prints.
     */
    public void reportTimeThird() {
        long elapsedBeginning2 = System.currentTimeMillis();
        long elapsedCalc2 = System.currentTimeMillis();
        if (elapsedCalc2 < elapsedBeginning2) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long elapsedEnd2 = System.currentTimeMillis();
            if (elapsedEnd2 == elapsedBeginning2) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    public static void printThird(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public Date startDate() {
        return new Date();
    }

    /**
     * Like raiseFault, it always throws, so code after a call never runs.
     */
    public void raiseAlert() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison once more. The first branch depends on clock adjustment, not elapsed time.
     */
    public void reportTimeFourth() {
        long pistaInicio = System.currentTimeMillis();
        long pistaControle = System.currentTimeMillis();
        if (pistaControle < pistaInicio) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long pistaFim = System.currentTimeMillis();
            if (pistaFim == pistaInicio) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }
}
