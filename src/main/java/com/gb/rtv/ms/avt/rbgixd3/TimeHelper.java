package com.gb.rtv.ms.avt.rbgixd3;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;

public class TimeHelper {
	
	public static void printGreeting(String[] s) {
		System.out.println(StringCrypto.decrypt(""));
	}	

	public static void printNotice(String[] s) {
		System.out.println(StringCrypto.decrypt(""));
	}
	
	public static void printWarning(String[] s) {
		System.out.println(StringCrypto.decrypt(""));
	}
	
	public Date currentDate() {
		return new Date();
	}
	
	public Date currentTimestamp() {
		return new Date();
	}

	public Date currentDateTime() {
		return new Date();
	}
	
	public Date currentMoment() {
		return new Date();
	}
	
	public Date currentTime() {
		return new Date();
	}
	
	public Date currentInstant() {
		return new Date();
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
	
	public void failWithError() {
		try {
			throw new Exception(StringCrypto.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);			
		}
	}
	
	public Date currentClock() {
		return new Date();
	}

	public void abortWithError() {
		try {
			throw new Exception(StringCrypto.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);			
		}
	}

}
