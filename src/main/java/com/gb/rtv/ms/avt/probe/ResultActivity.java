package com.gb.rtv.ms.avt.probe;

import android.app.Activity;
import android.os.Bundle;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class ResultActivity extends Activity {

	public static void printFailureMessage(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}

	public static void printSuccessMessage(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_probe_result);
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
	
	public void busyWaitFirst() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void busyWaitSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}
	
	public void printTimestampSummary() {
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
	
	public void printTimestampFooter() {
		long referenceTimestamp = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < referenceTimestamp ? 
				(StringCrypto.decrypt("")) : (System.currentTimeMillis() == referenceTimestamp ? 
						(StringCrypto.decrypt("")) : (StringCrypto.decrypt(""))));
	}
	
	public void printTimestampTrailer() {
		long referenceTimestamp = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < referenceTimestamp ? 
				(StringCrypto.decrypt("")) : (System.currentTimeMillis() == referenceTimestamp ? 
						(StringCrypto.decrypt("")) : (StringCrypto.decrypt(""))));
	}
	
	public void printTimestampDetail() {
		long referenceTimestamp = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < referenceTimestamp ? 
				(StringCrypto.decrypt("")) : (System.currentTimeMillis() == referenceTimestamp ? 
						(StringCrypto.decrypt("")) : (StringCrypto.decrypt(""))));
	}
	
	public void printTimestampHeader() {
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
