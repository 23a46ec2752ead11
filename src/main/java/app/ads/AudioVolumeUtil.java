package app.ads;

import android.media.AudioManager;

public final class AudioVolumeUtil {
    /**
     * Stream 3 is STREAM_MUSIC.
     */
    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }
}
