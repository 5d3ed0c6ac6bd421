/*
 * Holds two strings, code and url, both null until set. Nothing in this class interprets them.
 */
package com.orange.video.bean.response;

public class XianFengResponse {
    private String code;
    private String url;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
