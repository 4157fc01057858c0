package com.gb.rtv.ms.avt.probe;

import java.util.Date;

import app.crypto.StringCrypto;

public class DiagnosticsHelper {

	public static void printHeaderMessage(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}

	public static void printFooterMessage(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}

	public static void printBorderMessage(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}

	
	public void throwWrappedException() {
		try {
			throw new Exception(StringCrypto.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void throwWrappedError() {
		try {
			throw new Exception(StringCrypto.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Date currentDate() {
		return new Date();
	}
	
	public Date startupDate() {
		return new Date();
	}
	
	public Date lastUpdateDate() {
		return new Date();
	}
	
	public void busyWaitFirst() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void busyWaitSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void busyWaitThird() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void printTimestampReport() {
		long referenceTimestamp = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < referenceTimestamp ? 
				(StringCrypto.decrypt("")) : (System.currentTimeMillis() == referenceTimestamp ? 
						(StringCrypto.decrypt("")) : (StringCrypto.decrypt(""))));
	}
	
	public void printTimestampStatus() {
		long referenceTimestamp = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < referenceTimestamp ? 
				(StringCrypto.decrypt("")) : (System.currentTimeMillis() == referenceTimestamp ? 
						(StringCrypto.decrypt("")) : (StringCrypto.decrypt(""))));
	}

}
