/*
 * Wraps a response whose data is an ArrayList of T, with no paging fields.
 */
package com.orange.video.bean.response;

import java.util.ArrayList;

public class ArrayListResponse<T> {
    private ArrayList<T> data;

    public ArrayList<T> getData() {
        return data;
    }

    public void setData(ArrayList<T> data) {
        this.data = data;
    }
}
