package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gb.rtv.ms.tool.cmm.ActivityUtils;

import java.lang.ref.SoftReference;

import app.binding.MixedImagesBinding;
import app.crypto.StringCrypto;
import app.device.Logger2;

public class ShareDialog {
    public final static String EMPTY = "";
    public MixedImagesBinding binding;
    public Context appContext;

    public void bind(final Activity activity, MixedImagesBinding binding, final int activityType) {
        this.appContext = activity.getApplicationContext();
        this.binding = binding;
        this.binding.firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SoftReference<Activity>(activity).get().finish();

            }
        });
        if (activityType == ActivityUtils.ActivityType.A_GENERA_RATE.value) {
            this.binding.textView.setText(StringCrypto.decrypt(EMPTY));
        } else if (activityType == ActivityUtils.ActivityType.A_GENERA_SHARE.value) {
            this.binding.textView.setText(StringCrypto.decrypt(EMPTY));
        } else if (activityType == ActivityUtils.ActivityType.A_GENERA_IDEA.value) {
            this.binding.textView.setText(StringCrypto.decrypt(EMPTY));
        } else if (activityType == ActivityUtils.ActivityType.A_GENERA_ISSUA.value) {
            this.binding.textView.setText(StringCrypto.decrypt(EMPTY));
        }
        final String dataString = StringCrypto.decrypt(EMPTY);
        this.binding.secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activityType == ActivityUtils.ActivityType.A_GENERA_RATE.value) {
                    try {
                        StringBuilder dataForamt = new StringBuilder();
                        dataForamt.append(StringCrypto.decrypt(EMPTY));
                        dataForamt.append(appContext.getPackageName());
                        Uri dataUri = Uri.parse(dataForamt.toString());
                        Intent intent = new Intent(StringCrypto.decrypt(EMPTY), dataUri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext.startActivity(intent);
                    } catch (Throwable e) {
                        Logger2.logError(EMPTY, StringCrypto.decrypt(EMPTY) + e.toString());
                        MenuPanel.getInstance().openUrl(appContext, StringCrypto.decrypt(EMPTY) + appContext.getPackageName());
                    }
                    new SoftReference<Activity>(activity).get().finish();
                } else if (activityType == ActivityUtils.ActivityType.A_GENERA_SHARE.value) {
                    try {
                        String packageName = appContext.getPackageName();
                        StringBuilder dataForamt = new StringBuilder();
                        dataForamt.append(StringCrypto.decrypt(EMPTY));
                        dataForamt.append(packageName);
                        Intent intent = new Intent(StringCrypto.decrypt(EMPTY));
                        intent.setType(StringCrypto.decrypt(EMPTY));
                        intent.putExtra(StringCrypto.decrypt(EMPTY), StringCrypto.decrypt(EMPTY) + dataForamt.toString());
                        Intent mIntent = Intent.createChooser(intent, StringCrypto.decrypt(EMPTY));
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext.startActivity(mIntent);
                    } catch (Throwable e) {
                        Logger2.logError(EMPTY, StringCrypto.decrypt(EMPTY) + e.toString());
                    }
                    new SoftReference<Activity>(activity).get().finish();
                } else if (activityType == ActivityUtils.ActivityType.A_GENERA_IDEA.value) {
                    try {
                        Intent email = new Intent(StringCrypto.decrypt(EMPTY));
                        email.setData(Uri.parse(StringCrypto.decrypt(EMPTY) + dataString));
                        email.putExtra(StringCrypto.decrypt(EMPTY), StringCrypto.decrypt(EMPTY));
                        email.putExtra(StringCrypto.decrypt(EMPTY), StringCrypto.decrypt(EMPTY));
                        email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext.startActivity(email);

                    } catch (Throwable e) {
                        Logger2.logError(EMPTY, StringCrypto.decrypt(EMPTY) + e.toString());
                    }
                    new SoftReference<Activity>(activity).get().finish();
                } else if (activityType == ActivityUtils.ActivityType.A_GENERA_ISSUA.value) {
                    try {
                        Intent email = new Intent(StringCrypto.decrypt(EMPTY));
                        email.setData(Uri.parse(StringCrypto.decrypt(EMPTY) + dataString));
                        email.putExtra(StringCrypto.decrypt(EMPTY), StringCrypto.decrypt(EMPTY));
                        email.putExtra(StringCrypto.decrypt(EMPTY), StringCrypto.decrypt(EMPTY));
                        email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext.startActivity(email);
                    } catch (Throwable e) {
                        Logger2.logError(EMPTY, StringCrypto.decrypt(EMPTY) + e.toString());
                    }
                    new SoftReference<Activity>(activity).get().finish();
                }
            }
        });
    }

    public static class Holder {
        public static ShareDialog instance = new ShareDialog();

        public static ShareDialog getInstance() {
            return instance;
        }
    }

    public static ShareDialog getInstance() {
        return ShareDialog.Holder.getInstance();
    }

}
