/*
 * Request body carrying a mobile number and a captcha type as strings; nothing checks them, so
 * both stay null until their setters are called.
 */
package com.orange.video.bean.request;

public class GetCodeRequest {
    private String mobile;
    private String smsCaptchaType;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmsCaptchaType(String smsCaptchaType) {
        this.smsCaptchaType = smsCaptchaType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSmsCaptchaType() {
        return smsCaptchaType;
    }
}
