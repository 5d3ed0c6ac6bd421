/*
 * Carries one video id, kept as a string, which is null until set.
 */
package com.orange.video.bean.request;

public class VideoDetailRequest {
    private String videoId;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
