/*
 * Wraps one page of T items in data together with the paging numbers total, size, current and
 * pages. current and size share their names with the paging fields of the request classes. Every
 * int reads 0 until set.
 */
package com.orange.video.bean.response;

import java.util.List;

public class ListResponse<T> {
    private List<T> data;
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
