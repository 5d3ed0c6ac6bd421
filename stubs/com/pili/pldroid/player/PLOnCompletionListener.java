// Stand-in for PLDroidPlayer (com.pili.pldroid.player, a native player SDK, not served): told when
// playback reaches the end of a video that does not loop.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
