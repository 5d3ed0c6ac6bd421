/*
 * Detail model of one video: media hashes, keys and URLs, cover size, texts, author data, follow
 * and love state and counts. It implements Serializable, and every field is a primitive or a
 * String. Two derived getters sit among the plain accessors: getImgWH gives the cover
 * height-to-width ratio with a fallback of 1, and isDescribe tells whether the title is missing.
 */
package com.orange.video.bean.response;

import java.io.Serializable;

public class VideoDetailResponse implements Serializable{

    private String cumUserId;

    private String id;
    private String videoKey;
    private String videoHash;
    private String videoImgHash;
    private String videoImgKey;
    private String videoTitle;
    private String describe;
    /**
     * Cover width and height as ints; getImgWH treats 0 in either as unknown.
     */
    private int imgWidth;
    private int imgHight;
    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHight() {
        return imgHight;
    }

    public void setImgHight(int imgHight) {
        this.imgHight = imgHight;
    }


    /**
     * Returns height over width; the float cast applies to imgHight before the division, so height
     * 1920 and width 1080 give about 1.78 instead of the integer result 1. If either side is 0 it
     * returns 1, which also keeps it from dividing by zero.
     */
    public float getImgWH() {
        if(imgHight==0||imgWidth==0)
        return 1;

        else {
            return (float) imgHight/imgWidth;
        }
    }
    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getVideoImgHash() {
        return videoImgHash;
    }

    public void setVideoImgHash(String videoImgHash) {
        this.videoImgHash = videoImgHash;
    }

    /**
     * Birthday is a long here, while OtherUserInfoResponse keeps its birthday as a String.
     */
    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }


    private long birthday;

    public String getLoveCount() {
        return loveCount;
    }

    public void setLoveCount(String loveCount) {
        this.loveCount = loveCount;
    }

    /**
     * Love count kept as text and set on its own; it is not updated when isLove changes.
     */
    private String loveCount;
    public String getVideoKey() {
        return videoKey;
    }

    public void setVideoKey(String videoKey) {
        this.videoKey = videoKey;
    }

    public String getVideoHash() {
        return videoHash;
    }

    public void setVideoHash(String videoHash) {
        this.videoHash = videoHash;
    }

    public String getVideoImgKey() {
        return videoImgKey;
    }

    public void setVideoImgKey(String videoImgKey) {
        this.videoImgKey = videoImgKey;
    }


    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Sex code as a String with no mapping; unlike OtherUserInfoResponse there is no getter that
     * turns it into a label.
     */
    private String sex;
    public String getCumAvaterHash() {
        return cumAvaterHash;
    }

    public void setCumAvaterHash(String cumAvaterHash) {
        this.cumAvaterHash = cumAvaterHash;
    }

    public String getVideoTitle() {
        return videoTitle;
    }
    /**
     * Returns true exactly when videoTitle is null or empty; a title of only spaces counts as
     * present, and describe itself is never read.
     */
    public boolean isDescribe(){
        if(videoTitle==null||videoTitle.isEmpty()){
            return true;
        }
        return false;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getIsFollowName() {
        return isFollowName;
    }

    public void setIsFollowName(String isFollowName) {
        this.isFollowName = isFollowName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    private String cumAvaterHash;
    private String isFollow;
    private String isFollowName;
    /**
     * videoUrl and videoImgUrl sit beside the hash and key pairs; no code here builds one from the
     * other, so each must be set on its own.
     */
    private String videoUrl;

    public String getCumAvaterKey() {
        return cumAvaterKey;
    }

    public void setCumAvaterKey(String cumAvaterKey) {
        this.cumAvaterKey = cumAvaterKey;
    }

    private String cumAvaterKey;

    public String getCumUserId() {
        return cumUserId;
    }

    public void setCumUserId(String cumUserId) {
        this.cumUserId = cumUserId;
    }


    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    public String getVideoCommentCnt() {
        return videoCommentCnt;
    }

    public void setVideoCommentCnt(String videoCommentCnt) {
        this.videoCommentCnt = videoCommentCnt;
    }

    private String videoImgUrl;
    /**
     * Comment count as text, null until set, with no "0" fallback.
     */
    private String videoCommentCnt;

    public String getCumAvatarUrl() {
        return cumAvatarUrl;
    }

    public void setCumAvatarUrl(String cumAvatarUrl) {
        this.cumAvatarUrl = cumAvatarUrl;
    }

    private String cumAvatarUrl;
    /**
     * Love flag as text; its accessors store and return it unchanged and do not touch loveCount.
     */
    private String isLove;

    public String getIsLove() {
        return isLove;
    }

    public void setIsLove(String isLove) {
        this.isLove = isLove;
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


    private String createDate;

    private String username;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * A field separate from id; the two have independent setters, so they may hold different
     * values.
     */
    private String videoId;
}
