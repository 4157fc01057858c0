package app.util2;

import android.content.Context;
import android.media.AudioManager;

/**
 * Silences the music stream and puts back the level it had.
 */
public class VolumeUtils {

    /** The music level before it was silenced; -1 while nothing is kept. */
    public static int savedLevel = -1;

    /** true silences the music stream, false puts its level back. */
    public static void adjustVolume(Context context, boolean mute) {
        if (mute) {
            mute(context);
        } else {
            unmute(context);
        }
    }

    public static synchronized void mute(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (savedLevel < 0) {
            savedLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
    }

    public static synchronized void unmute(Context context) {
        if (savedLevel >= 0) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedLevel, 0);
            savedLevel = -1;
        }
    }
}
