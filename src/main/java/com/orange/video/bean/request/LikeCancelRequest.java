/*
 * Request body naming a video by int id plus an int type code; both default to 0 and the setters
 * store values without checks.
 */
package com.orange.video.bean.request;

public class LikeCancelRequest {
    private int cumVideoId;
    private int cumVideoType;

    public int getCumVideoId() {
        return cumVideoId;
    }

    public void setCumVideoId(int cumVideoId) {
        this.cumVideoId = cumVideoId;
    }

    public int getCumVideoType() {
        return cumVideoType;
    }

    public void setCumVideoType(int cumVideoType) {
        this.cumVideoType = cumVideoType;
    }
}
