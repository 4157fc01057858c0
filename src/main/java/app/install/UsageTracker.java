package app.install;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

import app.crypto.StringCrypto;

import app.device.Logger2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用于查询应用使用时长(前台, 包括了前后台进程来回切换)
 */
public final class UsageTracker {
    public static final UsageTracker instance = new UsageTracker();

    public final boolean hasUsageAccess() {
        Context context = Utils.getApp();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return false;
        } else {
            Object systemService = context.getSystemService(StringCrypto.decrypt(""));
            if (systemService instanceof UsageStatsManager) ;
            else systemService = null;

            UsageStatsManager usageStatsManager = (UsageStatsManager)systemService;
            if (usageStatsManager == null) return false;

            long currentTimeMillis = System.currentTimeMillis();
            List<UsageStats> list = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, currentTimeMillis - 60000L, currentTimeMillis);
            Intrinsics.checkNotNullExpressionValue(list, StringCrypto.decrypt(""));
            return !list.isEmpty();
        }
    }

    public final String getForegroundMillis(long startTime, long endTime, String packageName) {
        Intrinsics.checkNotNullParameter(packageName, StringCrypto.decrypt(""));
        Context context = Utils.getApp();
        Object systemService;
        UsageStatsManager usageStatsManager;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = null;
        } else {
            systemService = context.getSystemService(StringCrypto.decrypt(""));
            if (systemService instanceof UsageStatsManager) ;
            else systemService = null;

            usageStatsManager = (UsageStatsManager)systemService;
        }

        if (usageStatsManager == null) return "";
        UsageEvents queryEvents = usageStatsManager.queryEvents(startTime, endTime);
        UsageEvents.Event event = new UsageEvents.Event();
        long foregroundMillis = 0L;
        int resumeCount = 0;
        Long resumeTime = null;
        int pauseCount = 0;

        while(queryEvents.hasNextEvent()) {
            queryEvents.getNextEvent(event);
            if (Intrinsics.areEqual(event.getPackageName(), packageName)) {
                if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                    ++resumeCount;
                    if (resumeTime == null) {
                        resumeTime = event.getTimeStamp();
                    }
                }

                if (event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED) {
                    ++pauseCount;
                    if (resumeTime != null) {
                        foregroundMillis += event.getTimeStamp() - resumeTime;
                        resumeTime = null;
                    } else {
                        StringBuilder message = (new StringBuilder()).append(StringCrypto.decrypt("")).append(event.getTimeStamp()).append(StringCrypto.decrypt("")).append(event.getClassName());
                        Logger2.logInfo(message.toString());
                    }
                }
            }
        }

        StringBuilder summary = (new StringBuilder()).append(StringCrypto.decrypt("")).append(resumeCount).append(StringCrypto.decrypt("")).append(pauseCount);
        Logger2.logInfo(summary.toString());
        return String.valueOf(foregroundMillis);
    }

    public final void openUsageSettings() {
        Context context = Utils.getApp();
        Intent intent = new Intent(StringCrypto.decrypt(""));
        intent.setData(Uri.fromParts(StringCrypto.decrypt(""), AppUtils.getAppPackageName(), null));
        // Needed when starting from the application context
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
           Logger2.logInfo(StringCrypto.decrypt("") + intent);
           intent.setData(null);
            if(intent.resolveActivity(context.getPackageManager()) == null){
                Logger2.logInfo(StringCrypto.decrypt("") + intent);
                return;
            }
        }
        context.startActivity(intent);
    }

}
