package com.gb.rtv.ms.avt.uvjgzb1;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class PlaceholderActivity extends Activity {

    public static void printEmpty(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printEmptyTwo(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printEmptyThree(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_uvjgzb1_placeholder);
    }

    public void spinDelay() {
        for (int s = 0; s < 10; s++) {}
    }

    public void logTimedBlank() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringCrypto.decrypt(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringCrypto.decrypt(""));
        else System.out.println(StringCrypto.decrypt(""));
    }

    public void logTimedBlankTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringCrypto.decrypt(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringCrypto.decrypt(""));
        else System.out.println(StringCrypto.decrypt(""));
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void logTimedBlankThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringCrypto.decrypt(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringCrypto.decrypt(""));
        else System.out.println(StringCrypto.decrypt(""));
    }

    public void logTimedBlankFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringCrypto.decrypt(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringCrypto.decrypt(""));
        else System.out.println(StringCrypto.decrypt(""));
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void logTimedBlankFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringCrypto.decrypt(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringCrypto.decrypt(""));
        else System.out.println(StringCrypto.decrypt(""));
    }
}
