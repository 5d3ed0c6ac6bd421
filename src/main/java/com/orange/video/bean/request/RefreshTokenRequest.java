/*
 * Carries only the refresh token, under the same field name LoginToken uses to store it.
 */
package com.orange.video.bean.request;

public class RefreshTokenRequest {
    private String refresh_token;

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
