package com.gb.rtv.ms.avt.uvjgzb1;

import android.app.Activity;
import android.os.Bundle;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class TimingActivity extends Activity {

    public static void printLeft(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printRight(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void printTimingSix() {
        long startTimer = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimer) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long endTimer = System.currentTimeMillis();
        String summary = (endTimer == startTimer) ? "" : "";

        System.out.println(StringCrypto.decrypt(summary));
    }

    public void spinLoopK() {
        for (int i = 0; i < 10; i++) { }
    }

    public void printTimingSeven() {
        long opener = System.currentTimeMillis();

        if (System.currentTimeMillis() < opener) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long terminus = System.currentTimeMillis();
        String comment = (terminus == opener) ? "" : "";

        System.out.println(StringCrypto.decrypt(comment));
    }

    public void printTimingEight() {
        long alpha = System.currentTimeMillis();

        if (System.currentTimeMillis() < alpha) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long omega = System.currentTimeMillis();
        String conclusion = (omega == alpha) ? "" : "";

        System.out.println(StringCrypto.decrypt(conclusion));
    }

    public java.util.Date openedDate() {
        return new java.util.Date();
    }

    public void throwWrappedMessage() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date savedDate() {
        return new java.util.Date();
    }

    public java.util.Date closedDate() {
        return new java.util.Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uvjgzb1_timing);
    }

    public void printTimingNine() {
        long tick = System.currentTimeMillis();

        if (System.currentTimeMillis() < tick) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long tock = System.currentTimeMillis();
        String tally = (tock == tick) ? "" : "";

        System.out.println(StringCrypto.decrypt(tally));
    }

    public java.util.Date sentDate() {
        return new java.util.Date();
    }

    public java.util.Date receivedDate() {
        return new java.util.Date();
    }
}
