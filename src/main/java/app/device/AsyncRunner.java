package app.device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncRunner {
	public static final ExecutorService backgroundPool = Executors.newFixedThreadPool(8);
	public static final ExecutorService cachedPool = Executors.newCachedThreadPool();
	public static Handler mainHandler = new Handler(Looper.getMainLooper());


	public static void runOnMain(Runnable runnable) {
		runOnMainDelayed(runnable, 0);
	}

	public static void runInBackground(final Runnable runnable) {
		runInBackgroundDelayed(runnable, 0);
	}

	public static boolean isMainThread() {
		return Looper.getMainLooper() == Looper.myLooper();
	}

	public static void runOnMainDelayed(final Runnable runnable, long delayInMilliseconds) {
		try {
			if (delayInMilliseconds <= 0) {
				mainHandler.post(runnable);
			} else {
				mainHandler.postDelayed(runnable, delayInMilliseconds);
			}
		} catch (Throwable t) {
		}
	}

	/**
	 * Run some job in background after a certain delay.
	 *
	 * @param runnable               The runnable to run in background.
	 * @param delayInMilliseconds    The given delay in milliseconds to delay the execution.
	 */
	public static void runInBackgroundDelayed(final Runnable runnable, long delayInMilliseconds) {
		try {
			if (delayInMilliseconds <= 0) {
				backgroundPool.execute(runnable);
			} else {
				mainHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						backgroundPool.execute(runnable);
					}
				}, delayInMilliseconds);
			}
		} catch (Throwable t) {
		}
	}


}
