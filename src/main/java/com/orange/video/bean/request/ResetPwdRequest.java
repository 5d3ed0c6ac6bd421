/*
 * Holds the four strings a password reset sends: the mobile number, the typed SMS code in
 * smsCaptcha, the new password, and smsCaptchaId, a separate id field kept next to the code. Each
 * one is null until its setter is called.
 */
package com.orange.video.bean.request;

public class ResetPwdRequest {
    private String mobile;
    private String smsCaptcha;
    private String password;
    private String smsCaptchaId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmsCaptcha() {
        return smsCaptcha;
    }

    public void setSmsCaptcha(String smsCaptcha) {
        this.smsCaptcha = smsCaptcha;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSmsCaptchaId() {
        return smsCaptchaId;
    }

    public void setSmsCaptchaId(String smsCaptchaId) {
        this.smsCaptchaId = smsCaptchaId;
    }
}
