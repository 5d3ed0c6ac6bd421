/*
 * Holds a paged search by name: searchName plus the page number current and the page size.
 * searchName starts as null and the two ints as 0.
 */
package com.orange.video.bean.request;

public class FollowsearchRequest {
    private String searchName;
    private int current;
    private int size;

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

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
