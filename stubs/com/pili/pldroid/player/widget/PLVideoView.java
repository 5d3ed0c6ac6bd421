// Stand-in for PLDroidPlayer (com.pili.pldroid.player.widget.PLVideoView, a native player SDK, not
// served): a frame holding the framework's VideoView, which opens and plays the video; this view
// turns its events into the player's listeners.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;

/**
 * Events: when the VideoView has opened the video, onInfo(MEDIA_INFO_CONNECTED) then
 * onPrepared(ms since setVideoPath); when playback runs after that (start before or after the
 * video is opened), onInfo(MEDIA_INFO_VIDEO_RENDERING_START) once per opened video. A looping video
 * restarts at its end instead of reporting completion. Errors reach the listener as
 * ERROR_CODE_IO_ERROR for I/O and time-outs, else ERROR_CODE_OPEN_FAILED before the video is
 * opened and MEDIA_ERROR_UNKNOWN after.
 */
public class PLVideoView extends FrameLayout {

    private final VideoView mVideoView;
    private AVOptions mAVOptions = new AVOptions();
    private boolean mLooping;
    private long mOpenTime;
    private boolean mPrepared;
    private boolean mStartRequested;
    private boolean mRenderingReported;
    private PLOnCompletionListener mOnCompletionListener;
    private PLOnPreparedListener mOnPreparedListener;
    private PLOnInfoListener mOnInfoListener;
    private PLOnErrorListener mOnErrorListener;

    public PLVideoView(Context context) {
        this(context, null);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mPrepared = true;
                int startPosition = mAVOptions.getInteger(AVOptions.KEY_START_POSITION, 0);
                if (startPosition > 0) {
                    mVideoView.seekTo(startPosition);
                }
                if (mOnInfoListener != null) {
                    mOnInfoListener.onInfo(PLOnInfoListener.MEDIA_INFO_CONNECTED, 0);
                }
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared((int) (SystemClock.elapsedRealtime() - mOpenTime));
                }
                reportRenderingStart();
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mLooping) {
                    mVideoView.start();
                } else {
                    mStartRequested = false;
                    if (mOnCompletionListener != null) {
                        mOnCompletionListener.onCompletion();
                    }
                }
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                int code = extra == MediaPlayer.MEDIA_ERROR_IO || extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT
                        ? PLOnErrorListener.ERROR_CODE_IO_ERROR
                        : mPrepared ? PLOnErrorListener.MEDIA_ERROR_UNKNOWN : PLOnErrorListener.ERROR_CODE_OPEN_FAILED;
                mPrepared = false;
                mStartRequested = false;
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(code);
                }
                // Handled here: the framework shows no dialog of its own.
                return true;
            }
        });
    }

    public void setAVOptions(AVOptions options) {
        mAVOptions = options;
    }

    public void setVideoPath(String path) {
        mPrepared = false;
        mRenderingReported = false;
        mOpenTime = SystemClock.elapsedRealtime();
        mVideoView.setVideoPath(path);
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void start() {
        mStartRequested = true;
        mVideoView.start();
        reportRenderingStart();
    }

    public void pause() {
        mStartRequested = false;
        mVideoView.pause();
    }

    public void stopPlayback() {
        mPrepared = false;
        mStartRequested = false;
        mRenderingReported = false;
        mVideoView.stopPlayback();
    }

    /** The video's length in ms (-1 or 0 until it is opened). */
    public long getDuration() {
        return mVideoView.getDuration();
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        mOnErrorListener = listener;
    }

    private void reportRenderingStart() {
        if (mPrepared && mStartRequested && !mRenderingReported) {
            mRenderingReported = true;
            if (mOnInfoListener != null) {
                mOnInfoListener.onInfo(PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            }
        }
    }
}
