package config;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.TimeZone;

/**
 * The channel fields of the install info (WbBaseReq).
 */
public class ChannelConfig {

    public static final String KEY_CHANNEL_MSG = "channel_msg";
    public static final String KEY_GAID = "gaid";

    /** The stored channel message JSON, "" when there is none. */
    public static String getChannelMsg() {
        return SPStaticUtils.getString(KEY_CHANNEL_MSG, "");
    }

    /** The advertising id, "" while unknown. */
    public static String getGaid() {
        return SPStaticUtils.getString(KEY_GAID, "");
    }

    /** The device's time zone id. */
    public static String getUserTimezone() {
        return TimeZone.getDefault().getID();
    }
}
