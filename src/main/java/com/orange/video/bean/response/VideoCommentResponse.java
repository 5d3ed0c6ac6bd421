/*
 * Model of one comment on a video together with its replies. The outer class holds the comment
 * text, ids that link it to a video, an author and a thread, the love flag and count, avatar data
 * and a list of ChildCommentsBean replies. Every value is a String, so ids and counts arrive as
 * text and a caller that needs numbers must parse them. Getters and setters store and return
 * values unchanged, with no defaults, so any field not set reads as null.
 */
package com.orange.video.bean.response;

import java.util.List;

public class VideoCommentResponse {
    private String comment;
    private String id;
    /**
     * cumVideoId names the video and cumUserId the author; being Strings, two ids match only when
     * their text is equal, so "07" and "7" differ.
     */
    private String cumVideoId;
    private String cumUserId;
    /**
     * Love flag for this comment kept as text; the class fixes no set of allowed values and never
     * derives it from commentLoveCnt.
     */
    private String isCommentLove;
    /**
     * parentId and topId place the entry in a thread; the class does not check that they name
     * existing comments or that they agree with each other.
     */
    private String parentId;
    private String topId;
    private String cumAvatarUrl;
    /**
     * Count of loves as text; unlike UserOpsCntResponse there is no "0" fallback, so an unset
     * count reads as null.
     */
    private String commentLoveCnt;
    private String createDate;
    private String username;
    /**
     * Avatar hash and key pair kept beside cumAvatarUrl; no code here keeps the three consistent,
     * so one may change without the others.
     */
    private String cumAvaterHash;
    private String cumAvaterKey;

    public String getCoverCumUserId() {
        return coverCumUserId;
    }

    public void setCoverCumUserId(String coverCumUserId) {
        this.coverCumUserId = coverCumUserId;
    }

    /**
     * A second user id, separate from cumUserId; its accessors pass it through unchanged and
     * nothing relates the two.
     */
    private String coverCumUserId;
    /**
     * Null until setChildComments runs; the setter keeps the given list reference, so later
     * changes to that list show through getChildComments.
     */
    private List<ChildCommentsBean> childComments;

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

    /**
     * Returns the stored list itself, not a copy, and null when none was set; callers iterating it
     * must handle null.
     */
    public List<ChildCommentsBean> getChildComments() {
        return childComments;
    }

    public void setChildComments(List<ChildCommentsBean> childComments) {
        this.childComments = childComments;
    }

    /**
     * Static nested class, so it holds no reference to a parent entry. Unlike the outer class it
     * has no cumAvatarUrl, commentLoveCnt or childComments, so replies carry no love count and
     * nest only one level deep.
     */
    public static class ChildCommentsBean {
        /**
         * Reply fields share names and String types with the outer class, so the same parsing and
         * null rules apply to each reply.
         */
        private String comment;
        private String id;
        private String cumVideoId;
        private String cumUserId;
        private String isCommentLove;
        private String parentId;
        private String topId;
        /**
         * Ties the reply to a second user besides its author, as coverCumUserId does in the outer
         * class.
         */
        private String coverCumUserId;

        public String getCumAvaterKey() {
            return cumAvaterKey;
        }

        public void setCumAvaterKey(String cumAvaterKey) {
            this.cumAvaterKey = cumAvaterKey;
        }

        /**
         * Pairs with cumAvaterHash below; the two are set separately and nothing checks that both
         * are present.
         */
        private String cumAvaterKey;
        private String createDate;
        private String username;
        private String cumAvaterHash;

        public String getCoverCumUserId() {
            return coverCumUserId;
        }

        public void setCoverCumUserId(String coverCumUserId) {
            this.coverCumUserId = coverCumUserId;
        }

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

        public String getTopId() {
            return topId;
        }

        public void setTopId(String topId) {
            this.topId = topId;
        }

        public String getCumVideoId() {
            return cumVideoId;
        }

        public void setCumVideoId(String cumVideoId) {
            this.cumVideoId = cumVideoId;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCumAvaterHash() {
            return cumAvaterHash;
        }

        public void setCumAvaterHash(String cumAvaterHash) {
            this.cumAvaterHash = cumAvaterHash;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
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
}
