/*
 * Model for a share: a share id and the URL of its QR code image, both stored and returned as
 * unchanged strings.
 */
package com.orange.video.bean.response;

public class PosterResponse {
    private String shareId;
    private String shareQrUrl;

    public String getShareQrUrl() {
        return shareQrUrl;
    }

    public void setShareQrUrl(String shareQrUrl) {
        this.shareQrUrl = shareQrUrl;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }
}
