/*
 * Row model for one entry in a fans list in which every field is a String. Besides plain getters
 * and setters it offers derived display texts: getVideoNum and getUserLevel put a Chinese label in
 * front of videoCount and level. Two lowercase-named getters return fixed strings whatever the
 * fields hold.
 */
package com.orange.video.bean.response;

public class Fans {
    private String followCumUserId;
    private String fansTypeName;
    private String cumAvatarUrl;
    private String fansType;
    private String username;
    private String videoCount;
    private String isFollow;

    public String getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(String videoCount) {
        this.videoCount = videoCount;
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

    private String isFollowName;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    private String level;

    public String getFollowCumUserId() {
        return followCumUserId;
    }

    public void setFollowCumUserId(String followCumUserId) {
        this.followCumUserId = followCumUserId;
    }

    public String getFansTypeName() {
        return fansTypeName;
    }

    public void setFansTypeName(String fansTypeName) {
        this.fansTypeName = fansTypeName;
    }

    public String getCumAvatarUrl() {
        return cumAvatarUrl;
    }

    public void setCumAvatarUrl(String cumAvatarUrl) {
        this.cumAvatarUrl = cumAvatarUrl;
    }

    public String getFansType() {
        return fansType;
    }

    public void setFansType(String fansType) {
        this.fansType = fansType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
    /**
     * Concatenates with no null check, so an unset videoCount yields the label followed by "null";
     * for videoCount "12" it yields the label followed by "12".
     */
    public String getVideoNum() {
        return "视频："+videoCount;
    }
    /**
     * Same rule as getVideoNum, applied to level: an unset level also gives the label followed by
     * "null".
     */
    public String getUserLevel() {
        return "甜度值："+level;
    }


    /**
     * Reads no field and returns the same constant on every call; getrollFans below works the same
     * way with its own constant.
     */
    public String getironFans() {
        return "ironFans";
    }

    public String getrollFans() {
        return "rollFans";
    }

}
