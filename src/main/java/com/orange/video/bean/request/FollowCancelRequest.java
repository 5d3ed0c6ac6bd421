/*
 * Request body pairing a target user id with a follow type; both are ints that read as 0 until
 * set, and neither setter checks its value.
 */
package com.orange.video.bean.request;

public class FollowCancelRequest {
    private int followType;
    private int followCumUserId;

    public int getFollowCumUserId() {
        return followCumUserId;
    }

    public void setFollowCumUserId(int followCumUserId) {
        this.followCumUserId = followCumUserId;
    }

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }
}
