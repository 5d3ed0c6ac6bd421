/*
 * Holds a comment on a video, made of the video id and the text. Declaring this constructor
 * removes the implicit no-argument one, so every instance starts with both values given.
 */
package com.orange.video.bean.request;

public class VideoCommentRequest {
    private int cumVideoId;
    private String comment;

    public VideoCommentRequest(int cumVideoId, String comment) {
        this.cumVideoId = cumVideoId;
        this.comment = comment;
    }

    public int getCumVideoId() {
        return cumVideoId;
    }

    public void setCumVideoId(int cumVideoId) {
        this.cumVideoId = cumVideoId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
