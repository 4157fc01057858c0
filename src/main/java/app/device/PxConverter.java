package app.device;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;

public class PxConverter {

    public static int dp2px(Context context, float dp) {
        return SizeUtils.dp2px(dp);
    }
}
