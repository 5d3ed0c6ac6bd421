/*
 * Holds the hash and key strings of an upload. UserInfoRequest and UserInfoResponse carry a hash
 * and key pair under the names cumAvaterHash and cumAvaterKey.
 */
package com.orange.video.bean.response;

public class QiniuUpResponse {
    private String hash;
    private String key;

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
