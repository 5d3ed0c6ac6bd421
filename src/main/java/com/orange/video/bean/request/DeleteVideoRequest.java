/*
 * Carries one string id, which is null until setId is called.
 */
package com.orange.video.bean.request;

public class DeleteVideoRequest {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
