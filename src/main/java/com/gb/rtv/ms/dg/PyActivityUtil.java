package com.gb.rtv.ms.dg;

import android.content.Context;
import android.content.Intent;

public class PyActivityUtil {

    public enum PageActivityType {
        MAIN(0),
        SETTING(1),
        MESSAGE(2),
        RULE(3),
        BONUS(4),
        MODULE(5);

        public final int value;

        PageActivityType(int value) {
            this.value = value;
        }
    }

    // Opens MygmActivity on the given page as a new task.
    public static void startPage(Context context, PageActivityType type) {
        Intent intent = new Intent(context, MygmActivity.class);
        intent.putExtra(MygmActivity.PAGE_EXTRA_KEY, type.value);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
