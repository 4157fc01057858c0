package com.gb.rtv.ms.avt.probe;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class ProbeActivity extends Activity {

    public static void printDecodedA(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printDecodedB(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printDecodedC(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void waitLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_probe_probe);
    }

    public void throwWrappedB() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitLoopTwo() {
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

    public void printElapsedCheck() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long now = System.currentTimeMillis();
            System.out.println(StringCrypto.decrypt(now == stamp ? "" : ""));
        }
    }

    public void waitLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
