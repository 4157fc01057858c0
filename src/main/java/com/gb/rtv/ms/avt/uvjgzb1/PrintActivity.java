package com.gb.rtv.ms.avt.uvjgzb1;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class PrintActivity extends Activity {

    public static void printFirst(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printSecond(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printThird(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printFourth(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void throwWrappedNotice() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) { }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uvjgzb1_print);
    }

    public Date lastDate() {
        return new Date();
    }

    public void printTimingOne() {
        long beginStamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long finishStamp = System.currentTimeMillis();
        String finalMsg = (finishStamp == beginStamp) ? "" : "";

        System.out.println(StringCrypto.decrypt(finalMsg));
    }

    public void printTimingTwo() {
        long originStamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < originStamp) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long terminusStamp = System.currentTimeMillis();
        String result = (terminusStamp == originStamp) ? "" : "";

        System.out.println(StringCrypto.decrypt(result));
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date nowDate() {
        return new Date();
    }

    public void printTimingThree() {
        long anchorTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchorTime) {
            System.out.println(StringCrypto.decrypt(""));
            return;
        }

        long closeTime = System.currentTimeMillis();
        String outcome = (closeTime == anchorTime) ? "" : "";

        System.out.println(StringCrypto.decrypt(outcome));
    }

    public void throwWrappedAlert() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception alert) {
            throw new RuntimeException(alert);
        }
    }
}
