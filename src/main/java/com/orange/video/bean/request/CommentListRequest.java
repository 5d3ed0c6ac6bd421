/*
 * Holds a comment-list query: the page number current, the page size and the video id cumVideoId.
 * Each field is an int that reads 0 until its setter is called.
 */
package com.orange.video.bean.request;

public class CommentListRequest {
    private int current;
    private int size;
    private int cumVideoId;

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

    public int getCumVideoId() {
        return cumVideoId;
    }

    public void setCumVideoId(int cumVideoId) {
        this.cumVideoId = cumVideoId;
    }
}
