package app.device;

import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
import static android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class ImmersiveMode {
	public static void enable(final Window window) {
		int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		window.getDecorView().setSystemUiVisibility(uiOptions);
		window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> applyFlags(window, visibility));

	}

	public static void applyFlags(Window window, int visibility) {
		int uiOptions;
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			uiOptions = SYSTEM_UI_FLAG_LAYOUT_STABLE
					| SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
					| SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
					| SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		} else {
			uiOptions = SYSTEM_UI_FLAG_LAYOUT_STABLE
					| SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| SYSTEM_UI_FLAG_FULLSCREEN
					| SYSTEM_UI_FLAG_LOW_PROFILE;
		}
		window.getDecorView().setSystemUiVisibility(uiOptions);
	}
}
