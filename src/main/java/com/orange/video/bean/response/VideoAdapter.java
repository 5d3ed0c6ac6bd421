package com.orange.video.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Not a list adapter: it carries a loaded video list to the player as one Serializable extra
 * ("VIDEO_LIST"). The list put in must itself be Serializable (the callers pass ArrayLists).
 */
public class VideoAdapter<T> implements Serializable {
    private List<T> data;

    public VideoAdapter() {
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
