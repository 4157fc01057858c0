package com.gb.rtv.ms.avt.uvjgzb1;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class ElapsedTimeActivity extends Activity {

    public static void printBanner(String[] args) {
        String co_activity_handler = "";
        System.out.println(StringCrypto.decrypt(co_activity_handler));
    }

    public static void printHeader(String[] args) {
        String stage_activity_parser = "";
        System.out.println(StringCrypto.decrypt(stage_activity_parser));
    }

    public void printElapsedTime() {
        long stage_activity_start = System.currentTimeMillis();
        if (System.currentTimeMillis() < stage_activity_start) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long co_activity_end = System.currentTimeMillis();
            System.out.println(StringCrypto.decrypt(co_activity_end == stage_activity_start ? "" : ""));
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
        long stage_activity_tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < stage_activity_tick) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long app_activity_end = System.currentTimeMillis();
            System.out.println(StringCrypto.decrypt(app_activity_end == stage_activity_tick ? "" : ""));
        }
    }
}
