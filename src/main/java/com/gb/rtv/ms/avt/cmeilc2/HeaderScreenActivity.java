package com.gb.rtv.ms.avt.cmeilc2;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Date;

import app.crypto.StringCrypto;
import com.gb.rtv.ms.R;

public class HeaderScreenActivity extends Activity {
	public static void printHeader(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}

	public static void printFooter(String[] args) {
		System.out.println(StringCrypto.decrypt(""));
	}

	public void loopIdleOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwOnStart() {
		try {
			throw new Exception(StringCrypto.decrypt(""));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void spinWithDelay() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleCycle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void pollCounter() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void reportElapsed() {
		long startTime = System.currentTimeMillis();
		PrintStream out;
		String message;
		// the message depends on whether the clock went back, stood still or moved on
		if (System.currentTimeMillis() < startTime) {
			out = System.out;
			message = "";
		} else {
			long endTime = System.currentTimeMillis();
			out = System.out;
			message = endTime == startTime ? "" : "";
		}
		out.println(StringCrypto.decrypt(message));
	}

	public void countLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cmeilc2_header_screen);
	}

	public void countLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date getCreatedDate() {
		return new Date();
	}

	public Date getLoadedDate() {
		return new Date();
	}

	public void logElapsedTime() {
		long startTime = System.currentTimeMillis();
		PrintStream out;
		String message;
		// the message depends on whether the clock went back, stood still or moved on
		if (System.currentTimeMillis() < startTime) {
			out = System.out;
			message = "";
		} else {
			long endTime = System.currentTimeMillis();
			out = System.out;
			message = endTime == startTime ? "" : "";
		}
		out.println(StringCrypto.decrypt(message));
	}

}
