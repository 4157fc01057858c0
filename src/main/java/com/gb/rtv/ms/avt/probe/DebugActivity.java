package com.gb.rtv.ms.avt.probe;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class DebugActivity extends Activity {

	public static void printDebugMessage(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}

	public static void printInfoMessage(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}

	public static void printAlertMessage(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_probe_debug);
	}
	
	public void throwWrappedFailure() {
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
	
	public void throwWrappedException() {
		try {
			throw new Exception(StringCrypto.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Date currentDate() {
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
	
	public void printTimestampFooter() {
		long referenceTimestamp = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < referenceTimestamp ? 
				(StringCrypto.decrypt("")) : (System.currentTimeMillis() == referenceTimestamp ? 
						(StringCrypto.decrypt("")) : (StringCrypto.decrypt(""))));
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
	
	public void printTimestampSummary() {
		long referenceTimestamp = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < referenceTimestamp ? 
				(StringCrypto.decrypt("")) : (System.currentTimeMillis() == referenceTimestamp ? 
						(StringCrypto.decrypt("")) : (StringCrypto.decrypt(""))));
	}

}
