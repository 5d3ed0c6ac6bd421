// Stand-in for PLDroidPlayer (com.pili.pldroid.player, a native player SDK, not served): playback
// errors, with the codes the app tells apart (-1 unknown, -2 open failed, -3 I/O error).
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    int MEDIA_ERROR_UNKNOWN = -1;
    int ERROR_CODE_OPEN_FAILED = -2;
    int ERROR_CODE_IO_ERROR = -3;

    /** Returns true when the error is handled. */
    boolean onError(int errorCode);
}
