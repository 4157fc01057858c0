package com.gb.rtv.ms.avt.uvjgzb1;

import android.app.Activity;
import android.os.Bundle;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class DateActivity extends Activity {

    public static void printAlpha(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printBeta(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printGamma(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public java.util.Date expiryDate() {
        return new java.util.Date();
    }

    public void spinLoopF() {
        int limit = 10;
        for (int i = 0; i < limit; i++) {
        }
    }

    public void throwWrappedCase() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void printTimingFour() {
        long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long conclude = System.currentTimeMillis();
        String outcome = (conclude == begin) ? "" : "";

        System.out.println(StringCrypto.decrypt(outcome));
    }

    public java.util.Date updatedDate() {
        return new java.util.Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uvjgzb1_date);
    }

    public void spinLoopG() {
        int count = 10;
        for (int i = 0; i < count; i++) {
        }
    }

    public java.util.Date dueDate() {
        return new java.util.Date();
    }

    public void throwWrappedCase2() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex2) {
            throw new RuntimeException(ex2);
        }
    }

    public java.util.Date issuedDate() {
        return new java.util.Date();
    }

    public java.util.Date pickedDate() {
        return new java.util.Date();
    }
}
