package com.gb.rtv.ms.avt.cmeilc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

/**
 * Shows the activity_cmeilc2_simple layout; onCreate calls none of the helper methods.
 */
public class SimpleActivity extends Activity {

    public void spinThirty() {
    	// Ten iterations, whatever the name says, and the body is empty.
    	for(int i=0; i<10; i++);
    }

    public static void printHello(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    /**
     * Three wall-clock reads decide which single message prints.
     */
    public void reportTimeFirst() {
        long moment1 = System.currentTimeMillis();
        long moment2 = System.currentTimeMillis();
        // The wall clock may be set back between reads, so this can be true.
        if (moment2 < moment1) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long moment3 = System.currentTimeMillis();
            // True only when all three reads share one millisecond.
            if (moment3 == moment1) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    /**
     * Never returns; the checked Exception becomes the cause of the thrown RuntimeException.
     */
    public void raiseFailure() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void raiseAlert() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWarning() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations.
     */
    public void spinTen() {
    	for(int i=0; i<10; i++);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required before setting the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmeilc2_simple);
    }

    public void spinTwenty() {
    	// Also ten iterations, not twenty.
    	for(int i=0; i<10; i++);
    }

    /**
     * Same logic as reportTimeFirst.
     */
    public void reportTimeSecond() {
        long timeStart = System.currentTimeMillis();
        long timeCheck = System.currentTimeMillis();
        if (timeCheck < timeStart) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long timeVerify = System.currentTimeMillis();
            if (timeVerify == timeStart) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    public Date currentDate() {
        // A fresh Date per call; mutating it affects no other caller.
        return new Date();
    }

    public Date currentInstant() {
        return new Date();
    }
}
