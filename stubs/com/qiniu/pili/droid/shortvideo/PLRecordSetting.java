// Stand-in for PLDroidShortVideo (com.qiniu.pili.droid.shortvideo, a camera/encoder SDK, not
// served): the recording limit and where the sections and the joined video are written.
package com.qiniu.pili.droid.shortvideo;

public class PLRecordSetting {

    private long mMaxRecordDuration;
    private boolean mRecordSpeedVariable;
    private String mVideoCacheDir;
    private String mVideoFilepath;

    /** The most that all sections together may last, in ms of recording time. */
    public PLRecordSetting setMaxRecordDuration(long maxRecordDuration) {
        mMaxRecordDuration = maxRecordDuration;
        return this;
    }

    public long getMaxRecordDuration() {
        return mMaxRecordDuration;
    }

    public PLRecordSetting setRecordSpeedVariable(boolean variable) {
        mRecordSpeedVariable = variable;
        return this;
    }

    public boolean IsRecordSpeedVariable() {
        return mRecordSpeedVariable;
    }

    /** The folder the section files are written to. */
    public PLRecordSetting setVideoCacheDir(String dir) {
        mVideoCacheDir = dir;
        return this;
    }

    public String getVideoCacheDir() {
        return mVideoCacheDir;
    }

    /** The file the joined video is written to. */
    public PLRecordSetting setVideoFilepath(String path) {
        mVideoFilepath = path;
        return this;
    }

    public String getVideoFilepath() {
        return mVideoFilepath;
    }
}
