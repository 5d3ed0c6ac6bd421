/*
 * Request body holding a comment id and a love type as two plain int fields, which read as 0 until
 * their setters run.
 */
package com.orange.video.bean.request;

public class CommentLoveRequest {
    private int commentLoveType;

    public int getCommentLoveType() {
        return commentLoveType;
    }

    public void setCommentLoveType(int commentLoveType) {
        this.commentLoveType = commentLoveType;
    }

    public int getVidComId() {
        return vidComId;
    }

    public void setVidComId(int vidComId) {
        this.vidComId = vidComId;
    }

    private int vidComId;
}
