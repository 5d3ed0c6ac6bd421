/*
 * Flat model of a single comment with the same String fields as VideoCommentResponse but no reply
 * list, so each instance carries one comment only. Every accessor stores or returns its field
 * unchanged, and any field not set reads as null.
 */
package com.orange.video.bean.response;

public class VideoCommentTopResponse {
    private String comment;
    private String id;
    private String cumVideoId;
    private String cumUserId;
    private String isCommentLove;
    /**
     * parentId and topId are kept, but nothing here holds child entries; a caller that wants a
     * thread must group instances by these ids itself.
     */
    private String parentId;
    private String topId;

    private String cumAvatarUrl;
    /**
     * Love count as text with no "0" fallback, so an unset count reads as null rather than zero.
     */
    private String commentLoveCnt;
    private String createDate;
    private String username;
    private String cumAvaterHash;

    public String getCoverCumUserId() {
        return coverCumUserId;
    }

    public void setCoverCumUserId(String coverCumUserId) {
        this.coverCumUserId = coverCumUserId;
    }

    /**
     * A user id separate from cumUserId, passed through unchanged by its accessors.
     */
    private String coverCumUserId;

    public String getTopId() {
        return topId;
    }

    public void setTopId(String topId) {
        this.topId = topId;
    }

    public String getCumAvaterHash() {
        return cumAvaterHash;
    }

    public void setCumAvaterHash(String cumAvaterHash) {
        this.cumAvaterHash = cumAvaterHash;
    }

    public String getCommentLoveCnt() {
        return commentLoveCnt;
    }

    public void setCommentLoveCnt(String commentLoveCnt) {
        this.commentLoveCnt = commentLoveCnt;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getCumAvaterKey() {
        return cumAvaterKey;
    }

    public void setCumAvaterKey(String cumAvaterKey) {
        this.cumAvaterKey = cumAvaterKey;
    }

    /**
     * Declared after its accessors, which has no effect in Java; it pairs with cumAvaterHash and
     * sits beside cumAvatarUrl, and nothing keeps the three consistent.
     */
    private String cumAvaterKey;

    public String getIsCommentLove() {
        return isCommentLove;
    }

    public void setIsCommentLove(String isCommentLove) {
        this.isCommentLove = isCommentLove;
    }

    public String getCumUserId() {
        return cumUserId;
    }

    public void setCumUserId(String cumUserId) {
        this.cumUserId = cumUserId;
    }

    public String getCumVideoId() {
        return cumVideoId;
    }

    public void setCumVideoId(String cumVideoId) {
        this.cumVideoId = cumVideoId;
    }

    public String getCumAvatarUrl() {
        return cumAvatarUrl;
    }

    public void setCumAvatarUrl(String cumAvatarUrl) {
        this.cumAvatarUrl = cumAvatarUrl;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
