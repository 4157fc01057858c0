package com.gb.rtv.ms.avt.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class MenuActivity extends Activity {

    public static void printMenu(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void showOptions(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void showFooter(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void menuLoop() {
        int busy = 0;
        while (busy < 10) { /* busy spin */ busy++;
        }
    }

    public void menuIdle() {
        int blah = 0;
        while (blah < 10) { /* no-op */ blah++;
        }
    }

    public Date menuDate() {
        return new Date();
    }

    public void menuFailure() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_core_menu);
    }

    public void menuWait() {
        int idleTicks = 0;
        while (idleTicks < 10) { /* no-op */ idleTicks++;
        }
    }

    public void menuAbort() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception underlying) {
            throw new RuntimeException(underlying);
        }
    }

    public Date menuTimestamp() {
        return new Date();
    }

    public void menuElapsed() {
        final long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }

    public void menuRaise() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void menuReport() {
        final long beginStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else if (System.currentTimeMillis() == beginStamp) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            System.out.println(StringCrypto.decrypt(""));
        }
    }
}
