/*
 * Carries one feedback text in content, which is null until set.
 */
package com.orange.video.bean.request;

public class FeedbackRequest {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
