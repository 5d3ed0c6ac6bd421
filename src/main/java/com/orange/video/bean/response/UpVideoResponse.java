/*
 * Holds two token strings, one for a video and one for an image, each stored and returned
 * unchanged by plain accessors.
 */
package com.orange.video.bean.response;

public class UpVideoResponse {
    private String videoToken;
    private String imgToken;

    public String getVideoToken() {
        return videoToken;
    }

    public void setVideoToken(String videoToken) {
        this.videoToken = videoToken;
    }

    public String getImgToken() {
        return imgToken;
    }

    public void setImgToken(String imgToken) {
        this.imgToken = imgToken;
    }
}
