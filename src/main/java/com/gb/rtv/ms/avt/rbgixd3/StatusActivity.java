package com.gb.rtv.ms.avt.rbgixd3;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class StatusActivity extends Activity {

	public static void printGreeting(String[] s) {
		System.out.println(StringCrypto.decrypt(""));
	}
	
	public static void printStatus(String[] s) {
		System.out.println(StringCrypto.decrypt(""));
	}
	
	public static void printWarning(String[] s) {
		System.out.println(StringCrypto.decrypt(""));
	}
	
	public static void printSummary(String[] s) {
		System.out.println(StringCrypto.decrypt(""));
	}

	public void throwWrappedError() {
		try {
			throw new Exception(StringCrypto.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);			
		}
	}

	public void logElapsedTime() {
		long time1 = System.currentTimeMillis();
		PrintStream out;
		String s;
		// Message depends on whether the clock went back or stood still
		if (System.currentTimeMillis() < time1) {
			out = System.out;
			s = "";
		} else {
			long time2 = System.currentTimeMillis();
			out = System.out;
			s = time2 == time1 ? "" : "";
		}
		out.println(StringCrypto.decrypt(s));
	}
	
	public void pauseBriefly() {		
		for (int i = 0; i < 10; i++) {}
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rbgixd3_status);
    }
	
	public Date currentDate() {
		return new Date();
	}

	public void pauseShortly() {
		for (int i = 0; i < 10; i++) {}
	}
	
	public Date currentTimestamp() {
		return new Date();
	}

	public void failWithError() {
		try {
			throw new Exception(StringCrypto.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);			
		}
	}

	public void abortWithError() {
		try {
			throw new Exception(StringCrypto.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);			
		}
	}
	
	public void pauseMomentarily() {		
		for (int i = 0; i < 10; i++) {}
	}
	
}
