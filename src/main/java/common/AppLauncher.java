package common;

import android.content.Context;
import android.content.Intent;

import app.device.Logger2;

/**
 * Opens the app a URL names.
 */
public class AppLauncher {

    public static final String TAG = AppLauncher.class.getName();

    public static void launch(Context context, String url, boolean newTask) {
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Throwable t) {
            Logger2.logError(TAG, t.toString());
        }
    }
}
