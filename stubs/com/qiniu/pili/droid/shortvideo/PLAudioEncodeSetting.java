// Stand-in for PLDroidShortVideo (com.qiniu.pili.droid.shortvideo, a camera/encoder SDK, not
// served): how the recorder encodes sound.
package com.qiniu.pili.droid.shortvideo;

public class PLAudioEncodeSetting {

    private boolean mHWCodecEnabled = true;

    public PLAudioEncodeSetting setHWCodecEnabled(boolean enabled) {
        mHWCodecEnabled = enabled;
        return this;
    }
}
