package com.gb.rtv.ms.avt.cmeilc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

/**
 * Shows the activity_cmeilc2_blank layout; onCreate calls none of the other methods here.
 */
public class BlankActivity extends Activity {

    /**
     * Prints exactly one of three messages, chosen by how three wall-clock reads compare.
     */
    public void reportTimeCheck() {
        long first = System.currentTimeMillis();

        long second = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between two reads, so
        // this branch can run.
        if(second < first) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long third = System.currentTimeMillis();
            // Equal only when all three reads fall in the same millisecond.
            if(third == first) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    /**
     * Always throws. Wrapping the checked Exception means callers need no throws clause; the
     * original is the cause.
     */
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

    public void raiseProblem() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read, so null or an empty array behaves the same.
     */
    public static void printBlank(String[] args) {
        System.out.println(StringCrypto.decrypt(""));
    }

    /**
     * Same three-read comparison as reportTimeCheck, printing one of three messages.
     */
    public void reportElapsedTime() {
        long begin = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if(end < begin) {
            System.out.println(StringCrypto.decrypt(""));
        } else {
            long latest = System.currentTimeMillis();
            if(latest == begin) {
                System.out.println(StringCrypto.decrypt(""));
            } else {
                System.out.println(StringCrypto.decrypt(""));
            }
        }
    }

    public Date currentMoment() {
        // A new Date on every call, so a caller may mutate it without touching later results.
        return new Date();
    }

    public void spinTen() {
    	// Empty loop body: ten iterations with no observable effect.
    	for(int i=0; i<10; i++);
    }

    public void raiseError() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public Date startDate() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception(StringCrypto.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
    	for(int i=0; i<10; i++);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; the platform rejects an activity that
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmeilc2_blank);
    }
}
