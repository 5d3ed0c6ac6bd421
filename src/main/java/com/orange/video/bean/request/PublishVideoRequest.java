package com.orange.video.bean.request;

/**
 * Only setters exist. No getters are defined, so nothing outside this class can read these values
 * back through accessors.
 */
public class PublishVideoRequest {
    private String videoHash;
    private String videoKey;
    private String videoImgHash;
    private String videoImgKey;
    private String videoTitle;
    private String describe;

    public void setVideoHash(String videoHash) {
        this.videoHash = videoHash;
    }

    public void setVideoKey(String videoKey) {
        this.videoKey = videoKey;
    }

    public void setVideoImgHash(String videoImgHash) {
        this.videoImgHash = videoImgHash;
    }

    public void setVideoImgKey(String videoImgKey) {
        this.videoImgKey = videoImgKey;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
