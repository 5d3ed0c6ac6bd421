// Stand-in for PLDroidShortVideo (com.qiniu.pili.droid.shortvideo, a camera/encoder SDK, not
// served): the beauty filter the recorder applies to camera frames.
package com.qiniu.pili.droid.shortvideo;

public class PLFaceBeautySetting {

    private float mBeautyLevel;
    private float mWhiten;
    private float mRedden;
    private boolean mEnabled = true;

    /** Each level runs from 0 to 1. */
    public PLFaceBeautySetting(float beautyLevel, float whiten, float redden) {
        mBeautyLevel = beautyLevel;
        mWhiten = whiten;
        mRedden = redden;
    }

    public void setEnable(boolean enable) {
        mEnabled = enable;
    }
}
