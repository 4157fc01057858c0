package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.analytics.WebAppEnv;
import app.crypto.StringCrypto;

public class ReviewPrompt {

    public static final String TAG = "";

    public static void requestReview(final Context ctx, final Activity activity) {
        try {
            Logger2.logInfo(TAG, StringCrypto.decrypt("") );

            ReviewManager manager = ReviewManagerFactory.create(ctx);
            com.google.android.gms.tasks.Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(task -> {
                onRequestComplete(activity, manager, ctx, task);
            });

        } catch (Throwable t) {
            Logger2.logError(TAG, StringCrypto.decrypt("") + t.toString());
        }

    }

    public static void onRequestComplete(Activity activity, ReviewManager manager, Context ctx, com.google.android.gms.tasks.Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // We can get the ReviewInfo object
            ReviewInfo reviewInfo = task.getResult();
            if (activity == null) {
                activity = WebAppEnv.getInstance().getActivity();
                if (activity == null) {
                    activity = DeviceInfo.getTopActivity();
                }

            }

            launchFlow(activity, manager, reviewInfo);
            Logger2.logInfo(TAG, StringCrypto.decrypt("") );

        } else {
            // The review flow could not be requested, fall back to the store page
            Logger2.logInfo(TAG, StringCrypto.decrypt("") );
            openStorePage(ctx);
        }
    }

    public static void launchFlow(Activity activity, ReviewManager manager, ReviewInfo reviewInfo) {
        Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
        flow.addOnCompleteListener(task -> onLaunchComplete(task));
    }

    public static void onLaunchComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            Logger2.logInfo(TAG, StringCrypto.decrypt("") );
        }
    }

    public static void openStorePage(Context context) {
        String storePackage = StringCrypto.decrypt("");
        try {
            if (context.getPackageName() != null) {
                Uri uri = Uri.parse(StringCrypto.decrypt("") + context.getPackageName());
                Intent goToStore = new Intent(StringCrypto.decrypt(""), uri);
                goToStore.setPackage(storePackage);
                goToStore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(goToStore);
            }
        } catch (Exception e) {
            Logger2.logError(TAG, StringCrypto.decrypt("") + e.toString());

            try {
                Uri uri = Uri.parse(StringCrypto.decrypt("") + context.getPackageName());
                Intent goToStore = new Intent(StringCrypto.decrypt(""), uri);
                goToStore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(goToStore);
            } catch (Throwable t2) {
                String message = StringCrypto.decrypt("") + t2.toString();
                Logger2.logError(TAG, message);
            }
        }
    }

}
