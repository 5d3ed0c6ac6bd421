/*
 * Holds a paged search by title: videoTitle plus the page number current and the page size. The
 * title starts as null and the ints as 0.
 */
package com.orange.video.bean.request;

public class VideoSearchRequest {
    private int current;
    private int size;
    private String videoTitle;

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

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }
}
