package app.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.crypto.StringCrypto;

public class IntentLauncher {

    public static final String logTag;
    public static List<String> preferredBrowsers;

    static {
        StringCrypto.decrypt("");
        StringCrypto.decrypt("");
        StringCrypto.decrypt("");
        logTag = IntentLauncher.class.getName();
        preferredBrowsers = new ArrayList<String>();
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
        preferredBrowsers.add(StringCrypto.decrypt(""));
    }

    public static ActivityInfo findMatchingActivity(Context context, List<String> preferred, List<ResolveInfo> infos) {
        for (String name : preferred) {
            if (DeviceInfo.isPackageInstalled(context, name)) {
                for (ResolveInfo resolveInfo : infos) {
                    if (resolveInfo == null) {
                        continue;
                    }
                    ActivityInfo info = resolveInfo.activityInfo;
                    if (info == null) {
                        continue;
                    }
                    if (TextUtils.isEmpty(info.packageName) || TextUtils.isEmpty(info.name)) {
                    } else {
                        if (info.packageName.equals(name)) {
                            return info;
                        }
                    }
                }
            }
        }
        return null;
    }

    @SuppressLint("WrongConstant")
    public static List<ResolveInfo> queryViewActivities(Context context, Uri uri) {
        final Intent intent = new Intent(StringCrypto.decrypt(""));
        intent.addCategory(StringCrypto.decrypt(""));
        intent.setDataAndType(uri, null);
        return context.getPackageManager().queryIntentActivities(intent, android.content.pm.PackageManager.GET_INTENT_FILTERS);
    }

    public static void openUri(Context context, String packageName, String uri) {
        if (context == null || TextUtils.isEmpty(uri)) {
            return;
        }

        Uri u = Uri.parse(uri);

        try {
            List<ResolveInfo> resolvedActivity = queryViewActivities(context, u);
            if ((resolvedActivity == null) || resolvedActivity.size() <= 0) {
                Intent intent = new Intent();
                intent.setAction(StringCrypto.decrypt(""));
                intent.setData(u);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                ActivityInfo ai = findMatchingActivity(context, preferredBrowsers, resolvedActivity);
                if (ai == null) {
                    ai = resolvedActivity.get(0).activityInfo;
                }
                startResolvedActivity(context, ai, u);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            Logger2.logInfoPair(logTag, StringCrypto.decrypt("") + t.toString());
            Intent intent = new Intent();
            intent.setAction(StringCrypto.decrypt(""));
            intent.setData(u);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
            }
        }
    }

    public static void openInBrowser(Context context, String packageName, String uri) {
        if (context == null || TextUtils.isEmpty(uri)) {
            return;
        }

        try {
            Uri u = Uri.parse(uri);

            Intent intent = new Intent();
            intent.setAction(StringCrypto.decrypt(""));
            intent.setData(u);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public static void startResolvedActivity(Context context, ActivityInfo info, Uri uri) {
        try {
            final Intent intent = new Intent(StringCrypto.decrypt(""), uri);
            intent.setClassName(info.packageName, info.name);
            if (context instanceof Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            context.startActivity(intent);
        } catch (Throwable t) {
            Logger2.logInfoPair(logTag, StringCrypto.decrypt("") + t.toString());
        }
    }
}
