/*
 * Holds only the paging pair, the page number current and the page size. Both read 0 until their
 * setters run.
 */
package com.orange.video.bean.request;

public class PageListRequest {
    private int current;
    private int size;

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
}
