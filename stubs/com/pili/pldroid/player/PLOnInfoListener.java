// Stand-in for PLDroidPlayer (com.pili.pldroid.player, a native player SDK, not served): playback
// events; the app reads MEDIA_INFO_VIDEO_RENDERING_START (3) and MEDIA_INFO_CONNECTED (200).
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    /** The first video frame is shown. */
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    /** The video source is opened. */
    int MEDIA_INFO_CONNECTED = 200;

    void onInfo(int what, int extra);
}
