package com.gb.rtv.ms.avt.uvjgzb1;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class ElapsedTimeActivity extends Activity {

    public static void printBanner(String[] args) {
        String banner = "";
        System.out.println(StringCrypto.decrypt(banner));
    }

    public static void printHeader(String[] args) {
        String header = "";
        System.out.println(StringCrypto.decrypt(header));
    }

    public void printElapsedTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long end = System.currentTimeMillis();
            System.out.println(StringCrypto.decrypt(end == start ? "" : ""));
        }
    }

    public void spinWaitA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedNoticeB() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentTimestamp() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uvjgzb1_elapsed_time);
    }

    public void waitTenTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void yieldCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void logElapsedTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long end = System.currentTimeMillis();
            System.out.println(StringCrypto.decrypt(end == start ? "" : ""));
        }
    }
}
