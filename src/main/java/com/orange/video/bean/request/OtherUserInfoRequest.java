/*
 * Request body holding one user id, kept as a String rather than an int and null until set.
 */
package com.orange.video.bean.request;

public class OtherUserInfoRequest {
    private String followCumUserId;

    public String getFollowCumUserId() {
        return followCumUserId;
    }

    public void setFollowCumUserId(String followCumUserId) {
        this.followCumUserId = followCumUserId;
    }
}
