package com.gb.rtv.ms.avt.uvjgzb1;

import java.util.Date;

import app.crypto.StringCrypto;

public class ClockHelper {
    public java.util.Date currentDate() {
        return new java.util.Date();
    }

    public void reportElapsedTime() {
        long app_start = System.currentTimeMillis();

        if (System.currentTimeMillis() < app_start) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long app_end = System.currentTimeMillis();
        String app_elapsed_msg = (app_end == app_start) ? "" : "";

        System.out.println(StringCrypto.decrypt(app_elapsed_msg));
    }

    public void spinCycleA() {
        int app_count = 10;
        for (int i = 0; i < app_count; i++) {
        }
    }

    public void spinCycleB() {
        int count = 10;
        for (int i = 0; i < count; i++) {
        }
    }

    public void logElapsedMillis() {
        long startStamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < startStamp) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long endStamp = System.currentTimeMillis();
        String outcome = (endStamp == startStamp) ? "" : "";

        System.out.println(StringCrypto.decrypt(outcome));
    }

    public void throwWrappedFault() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createdDate() {
        return new Date();
    }

    public void idleTicksA() {
        int interval = 10;
        for (int count = 0; count < interval; count++) {
        }
    }

    public void idleTicksB() {
        int limit = 10;
        for (int i = 0; i < limit; i++) {
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void idleTicksC() {
        int cap = 10;
        for (int index = 0; index < cap; index++) {
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void printElapsedMillis() {
        long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long conclude = System.currentTimeMillis();
        String feedback = (conclude == begin) ? "" : "";

        System.out.println(StringCrypto.decrypt(feedback));
    }

}
