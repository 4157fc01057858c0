package com.gb.rtv.ms.avt.demo;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class SecondaryActivity extends Activity {

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // Compares two clock readings before printing
    public void printElapsedTime() {
        long now = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < now) {
            out = System.out;
            message = "";
        } else {
            long later = System.currentTimeMillis();
            out = System.out;
            message = later == now ? ""
                    : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    // Compares two clock readings before printing
    public void logElapsed() {
        long now = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < now) {
            out = System.out;
            message = "";
        } else {
            long later = System.currentTimeMillis();
            out = System.out;
            message = later == now ? ""
                    : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    // Compares two clock readings before printing
    public void printTimer() {
        long now = System.currentTimeMillis();
        PrintStream out;
        String message;
        if (System.currentTimeMillis() < now) {
            out = System.out;
            message = "";
        } else {
            long later = System.currentTimeMillis();
            out = System.out;
            message = later == now ? ""
                    : "";
        }
        out.println(StringCrypto.decrypt(message));
    }

    public static void printHeader(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printSeparator(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printBanner(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printTrailer(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printFooter(String[] arguments) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public Date currentDate() { return new Date(); }

    public Date createDate() { return new Date(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_secondary);
    }

}
