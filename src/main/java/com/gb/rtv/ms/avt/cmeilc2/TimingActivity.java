package com.gb.rtv.ms.avt.cmeilc2;

import android.app.Activity;
import android.os.Bundle;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class TimingActivity extends Activity {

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

    public void waitLoopOne() {
        for (int i = 0; i < 10; i++) {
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

    public void throwWrapped() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmeilc2_timing);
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

    public void waitLoopTwo() {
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

    public void throwWrappedB() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedC() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printElapsedCheckE() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long now = System.currentTimeMillis();
            System.out.println(StringCrypto.decrypt(now == stamp ? "" : ""));
        }
    }

}
