// Stand-in for PLDroidPlayer (com.pili.pldroid.player, a native player SDK, not served): player
// options as named integers. PLVideoView applies KEY_START_POSITION; the others are kept.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {

    /** Time allowed to open a video, in ms. */
    public static final String KEY_PREPARE_TIMEOUT = "timeout";
    /** Decoder choice: one of the MEDIA_CODEC_ values. */
    public static final String KEY_MEDIACODEC = "mediacodec";
    public static final String KEY_LOG_LEVEL = "log-level";
    public static final String KEY_VIDEO_DATA_CALLBACK = "video-data-callback";
    public static final String KEY_AUDIO_DATA_CALLBACK = "audio-data-callback";
    /** Where playback starts, in ms. */
    public static final String KEY_START_POSITION = "start-position";

    public static final int MEDIA_CODEC_SW_DECODE = 0;

    private final Map<String, Integer> mIntegers = new HashMap<>();

    public void setInteger(String name, int value) {
        mIntegers.put(name, value);
    }

    public int getInteger(String name, int defaultValue) {
        Integer value = mIntegers.get(name);
        return value == null ? defaultValue : value;
    }
}
