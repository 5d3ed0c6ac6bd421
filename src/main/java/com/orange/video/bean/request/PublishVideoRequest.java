/*
 * Holder for six string fields, each with a setter and getter that store and return the value
 * unchanged; nothing checks that a hash comes with its key or that any field is non-null.
 */
package com.orange.video.bean.request;

/**
 * The body of cumVideo/add.do: the uploaded cover and video (hash and key) and the texts.
 */
public class PublishVideoRequest {
    /**
     * Hash and key of the video file; the cover image has its own hash and key pair in the next
     * two fields.
     */
    private String videoHash;
    private String videoKey;
    private String videoImgHash;
    private String videoImgKey;
    /**
     * Title and free text; an empty or null title is accepted here and returned as is.
     */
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

    public String getVideoHash() {
        return videoHash;
    }

    public String getVideoKey() {
        return videoKey;
    }

    public String getVideoImgHash() {
        return videoImgHash;
    }

    public String getVideoImgKey() {
        return videoImgKey;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getDescribe() {
        return describe;
    }
}
