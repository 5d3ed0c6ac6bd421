// Stand-in for PLDroidPlayer (com.pili.pldroid.player, a native player SDK, not served): told when
// the video is opened and ready to play, with the time that took in ms.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
