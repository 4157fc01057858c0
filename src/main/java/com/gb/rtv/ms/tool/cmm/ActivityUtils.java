package com.gb.rtv.ms.tool.cmm;

import android.content.Context;
import android.content.Intent;

import com.gb.rtv.ms.wbc.view.BowsActivity;
import com.gb.rtv.ms.wbc.view.CmmActivity;
import com.gb.rtv.ms.wbc.view.PorCmmActivity;

/**
 * Opens the in-app browser and the CMM pages.
 */
public class ActivityUtils {

    /** The mode that opens the portrait dialog page. */
    public static final String MODE_PORTRAIT = "portrait";

    public enum ActivityType {
        A_GENERA_RULE(0),
        A_GENERA_RATE(1),
        A_GENERA_SHARE(2),
        A_GENERA_IDEA(3),
        A_GENERA_ISSUA(4),
        A_GENERA_ABOUT(5),
        DIALOG_TWO_BUTTON(6);

        public final int value;

        ActivityType(int value) {
            this.value = value;
        }
    }

    /**
     * Opens url in BowsActivity. Its extra keys are hidden strings that may be equal,
     * so the url goes in last and is the one kept then.
     */
    public static void launch(Context context, String url, String srcUrl, String appVersion) {
        Intent intent = new Intent(context, BowsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(BowsActivity.appVersionExtraKey, appVersion);
        intent.putExtra(BowsActivity.srcUrlExtraKey, srcUrl);
        intent.putExtra(BowsActivity.urlExtraKey, url);
        context.startActivity(intent);
    }

    /**
     * Opens the page of the given type in CmmActivity, or PorCmmActivity in the portrait mode;
     * the mode goes along as the secondary extra. The type goes in last (the keys may be equal).
     */
    public static void showActivityDialog(Context context, int type, String title, String message, String mode) {
        Intent intent = new Intent(context, MODE_PORTRAIT.equals(mode) ? PorCmmActivity.class : CmmActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(CmmActivity.EXTRA_TITLE, title);
        intent.putExtra(CmmActivity.EXTRA_MESSAGE, message);
        intent.putExtra(CmmActivity.EXTRA_SECONDARY, mode);
        intent.putExtra(CmmActivity.EXTRA_TYPE, type);
        context.startActivity(intent);
    }
}
