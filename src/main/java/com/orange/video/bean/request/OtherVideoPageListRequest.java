/*
 * Holds a paged video-list query for one user, given by followCumUserId, along with the page
 * number current and the page size. All three are ints that read 0 until set.
 */
package com.orange.video.bean.request;

public class OtherVideoPageListRequest {
    private int current;
    private int size;
    private int followCumUserId;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getFollowCumUserId() {
        return followCumUserId;
    }

    public void setFollowCumUserId(int followCumUserId) {
        this.followCumUserId = followCumUserId;
    }
}
