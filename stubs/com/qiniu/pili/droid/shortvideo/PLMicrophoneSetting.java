// Stand-in for PLDroidShortVideo (com.qiniu.pili.droid.shortvideo, a camera/encoder SDK, not
// served): how the recorder captures sound.
package com.qiniu.pili.droid.shortvideo;

import android.media.AudioFormat;

public class PLMicrophoneSetting {

    private int mChannelConfig = AudioFormat.CHANNEL_IN_MONO;

    /** An AudioFormat.CHANNEL_IN_ value. */
    public PLMicrophoneSetting setChannelConfig(int channelConfig) {
        mChannelConfig = channelConfig;
        return this;
    }
}
