package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gb.rtv.ms.tool.cmm.ActivityUtils;
import com.gb.rtv.ms.wbc.view.BowsActivity;
import com.gb.rtv.ms.wbc.view.CmmActivity;

import java.lang.ref.SoftReference;

import app.binding.GridImagesBinding;

import app.crypto.StringCrypto;

import app.device.Logger2;

public class MenuPanel {

    public static final String EMPTY = "";
    public Context appContext;
    public GridImagesBinding gridImagesBinding;

    public static MenuPanel getInstance() {
        return InstanceHolder.getInstance();
    }

    public void bind(Activity activity, GridImagesBinding gridImagesBinding) {
        this.appContext = activity.getApplicationContext();
        this.gridImagesBinding = gridImagesBinding;

        // Bind back
        this.gridImagesBinding.secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SoftReference<Activity>(activity).get().finish();
            }
        });

        // Bind seventh image
        this.gridImagesBinding.seventhImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent();
                    intent.putExtra(StringCrypto.decrypt(""), ActivityUtils.ActivityType.A_GENERA_RULE.value);
                    intent.setClass(appContext, CmmActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(intent);
                } catch (Throwable t) {
                    Logger2.logError(EMPTY, StringCrypto.decrypt("") + t.toString());
                }
            }
        });

        // Bind sixth image
        this.gridImagesBinding.sixthImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent();
                    intent.putExtra(StringCrypto.decrypt(""), ActivityUtils.ActivityType.A_GENERA_RATE.value);
                    intent.setClass(appContext, CmmActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(intent);
                } catch (Throwable t) {
                    Logger2.logError(EMPTY, StringCrypto.decrypt("") + t.toString());
                }

            }
        });


        // Bind eighth image
        this.gridImagesBinding.eighthImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent();
                    intent.putExtra(StringCrypto.decrypt(""), ActivityUtils.ActivityType.A_GENERA_SHARE.value);
                    intent.setClass(appContext, CmmActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(intent);
                } catch (Throwable t) {
                    Logger2.logError(EMPTY, StringCrypto.decrypt("") + t.toString());
                }
            }
        });

        // Bind fifth image
        this.gridImagesBinding.fifthImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = StringCrypto.decrypt("");
                ActivityUtils.launch(appContext, s, s,
                        StringCrypto.decrypt(""));
            }
        });

        // Bind third image
        this.gridImagesBinding.thirdImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent();
                    intent.putExtra(StringCrypto.decrypt(""), ActivityUtils.ActivityType.A_GENERA_IDEA.value);
                    intent.setClass(appContext, BowsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(intent);
                } catch (Throwable t) {
                    Logger2.logError(EMPTY, StringCrypto.decrypt("") + t.toString());
                }

            }
        });

        // Bind fourth image
        this.gridImagesBinding.fourthImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent();
                    intent.putExtra(StringCrypto.decrypt(""), ActivityUtils.ActivityType.A_GENERA_ISSUA.value);
                    intent.setClass(appContext, CmmActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(intent);
                } catch (Throwable t) {
                    Logger2.logError(EMPTY, StringCrypto.decrypt("") + t.toString());
                }

            }
        });

        // Bind first image
        this.gridImagesBinding.firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(appContext, CmmActivity.class);
                intent.putExtra(StringCrypto.decrypt(""), ActivityUtils.ActivityType.A_GENERA_ABOUT.value);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);

            }
        });
    }

    public boolean openUrl(Context context, String uri) {
        if (uri == null) {
            return false;
        }
        Uri parsedUri = Uri.parse(uri);
        boolean flag = false;
        if (parsedUri != null) {
            Intent intent = new Intent(
                    StringCrypto.decrypt(""),
                    parsedUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                Logger2.logInfo(
                        StringCrypto.decrypt("")
                                + uri);
            } catch (Exception e) {
                Logger2.logError(e.getMessage());
                Logger2.logInfo(StringCrypto.decrypt("") + uri);
            }
        }
        return flag;
    }

    public static class InstanceHolder {
        public static MenuPanel instance = new MenuPanel();

        public static MenuPanel getInstance() {
            return instance;
        }
    }
}
