package com.gb.rtv.ms.avt.rbgixd3;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;

public class DateHelper {
	
	public static void printGreeting(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}	

	public static void printNotice(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}
	
	public static void printWarning(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}
	
	public Date currentDate() {
		return new Date();
	}

	public void failWithError() {
		try {
			throw new Exception(StringCrypto.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);			
		}
	}

	public void pauseBriefly() {		
		for (int i = 0; i < 10; i++) {}
	}

	public void abortWithError() {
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
	
	public Date currentTimestamp() {
		return new Date();
	}
	
	public Date currentDateTime() {
		return new Date();
	}
	
	public void logDuration() {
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

	public void rethrowError() {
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

}
