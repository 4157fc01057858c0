package com.gb.rtv.ms.avt.probe;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class NoticeActivity extends Activity {

	public static void printNoticeMessage(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}

	public static void printWarningMessage(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}

	public static void printGreetingMessage(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_probe_notice);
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
	
	public Date lastUpdateDate() {
		return new Date();
	}
	
	public Date startupDate() {
		return new Date();
	}
	
	public Date nextScheduledDate() {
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
	
	public void printTimestampSummary() {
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
	
	public void printTimestampStatus() {
		long referenceTimestamp = System.currentTimeMillis();
		System.out.println(System.currentTimeMillis() < referenceTimestamp ? 
				(StringCrypto.decrypt("")) : (System.currentTimeMillis() == referenceTimestamp ? 
						(StringCrypto.decrypt("")) : (StringCrypto.decrypt(""))));
	}

}
