package com.gb.rtv.ms.avt.cmeilc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

/**
 * Shows the activity_cmeilc2_stub layout. The other methods are not invoked from onCreate.
 */
public class StubActivity extends Activity {

    /**
     * args is unused; null is fine.
     */
    public static void printHello(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public Date currentInstant() {
        // Returns a new Date each call, so callers may mutate the result.
        return new Date();
    }

    /**
     * Always throws. The RuntimeException wraps the checked Exception, reachable with getCause.
     */
    public void raiseFailure() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinThirty() {
    	// Runs ten empty iterations despite its name.
    	for(int i=0; i<10; i++);
    }

    /**
     * Prints exactly one of three messages from three clock reads.
     */
    public void reportTimeFirst() {
        long start = System.currentTimeMillis();
        long midCheck = System.currentTimeMillis();
        // Possible because the wall clock can be adjusted backwards.
        if (midCheck < start) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long end = System.currentTimeMillis();
            // Only when the first and third reads share a millisecond.
            if (end == start) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    public void spinTen() {
    	for(int i=0; i<10; i++);
    }

    /**
     * Same logic as reportTimeFirst.
     */
    public void reportTimeSecond() {
        long startCount = System.currentTimeMillis();
        long midCount = System.currentTimeMillis();
        if (midCount < startCount) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long endCount = System.currentTimeMillis();
            if (endCount == startCount) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView; the platform fails an activity that skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmeilc2_stub);
    }

    public void raiseError() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTwenty() {
    	for(int i=0; i<10; i++);
    }

    public Date startDate() {
        return new Date();
    }

    /**
     * Same three-read logic; the third read is taken only if the clock did not go back.
     */
    public void reportTimeThird() {
        long begin = System.currentTimeMillis();
        long midCount = System.currentTimeMillis();
        if (midCount < begin) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long end = System.currentTimeMillis();
            if (end == begin) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    public Date currentMoment() {
        return new Date();
    }
}
