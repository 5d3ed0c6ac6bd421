/*
 * Holds a comment that has a parent: the video id, the text and parentId. It differs from
 * VideoCommentRequest only by the parent id. The constructor sets all three at once, and the
 * setters can still change them afterwards.
 */
package com.orange.video.bean.request;

public class VideoComment1Request {
    private int cumVideoId;
    private String comment;
    private int parentId;

    public VideoComment1Request(int cumVideoId, String comment, int parentId) {
        this.cumVideoId = cumVideoId;
        this.comment = comment;
        this.parentId = parentId;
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

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}
