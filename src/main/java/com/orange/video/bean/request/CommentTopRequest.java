/*
 * Holds a paged query keyed by topId, along with the page number current and the page size. Each
 * int reads 0 until it is set.
 */
package com.orange.video.bean.request;

public class CommentTopRequest {
    private int current;
    private int size;
    private int topId;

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

    public int getTopId() {
        return topId;
    }

    public void setTopId(int topId) {
        this.topId = topId;
    }
}
