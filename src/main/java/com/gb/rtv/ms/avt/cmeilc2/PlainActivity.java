package com.gb.rtv.ms.avt.cmeilc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

/**
 * Shows the activity_cmeilc2_plain layout; the remaining methods are independent of onCreate.
 */
public class PlainActivity extends Activity {

    /**
     * Ignores args, so any array, including null, prints the same message.
     */
    public static void printHello(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public Date startDate() {
        // Returns a new Date each call; callers own and may mutate it.
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception, so callers need no
     * throws clause.
     */
    public void raiseFailure() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three messages from three wall-clock reads.
     */
    public void reportTimeFifth() {
        long tStart = System.currentTimeMillis();

        long tCheck = System.currentTimeMillis();
        // Reachable because currentTimeMillis can move backwards when the system clock is changed.
        if(tCheck < tStart) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long tVerify = System.currentTimeMillis();
            // Equal only if the third read lands in the same millisecond as the first.
            if(tVerify == tStart) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    /**
     * Identical logic to reportTimeFifth.
     */
    public void reportTimeFourth() {
        long tOrigin = System.currentTimeMillis();

        long tMid = System.currentTimeMillis();
        if(tMid < tOrigin) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long tEnd = System.currentTimeMillis();
            if(tEnd == tOrigin) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    /**
     * Identical logic to reportTimeFifth; exactly one message prints per call.
     */
    public void reportTimeSecond() {
        long bStart = System.currentTimeMillis();

        long bCheck = System.currentTimeMillis();
        if(bCheck < bStart) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long bVerify = System.currentTimeMillis();
            if(bVerify == bStart) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public static void printNotice(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    public void raiseError() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison; a clock set back between the first two reads takes the first
     * branch.
     */
    public void reportTimeFirst() {
        long aStart = System.currentTimeMillis();

        long aCheck = System.currentTimeMillis();
        if(aCheck < aStart) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long aVerify = System.currentTimeMillis();
            if(aVerify == aStart) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    /**
     * Same comparison; the third read happens only when the clock did not go backwards.
     */
    public void reportTimeThird() {
        long cStart = System.currentTimeMillis();

        long cCheck = System.currentTimeMillis();
        if(cCheck < cStart) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long cVerify = System.currentTimeMillis();
            if(cVerify == cStart) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    public void idleLoop() {
    	// Ten empty iterations with no side effect.
    	for(int i=0; i<10; i++);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; skipping super.onCreate makes the platform fail the launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmeilc2_plain);
    }
}
