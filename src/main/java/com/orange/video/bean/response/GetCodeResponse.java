/*
 * Wraps the result of a code request in data, whose nested DataBean carries captchaId. data stays
 * null until it is set, so any read of captchaId must check data first.
 */
package com.orange.video.bean.response;

public class GetCodeResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String captchaId;

        public String getCaptchaId() {
            return captchaId;
        }

        public void setCaptchaId(String captchaId) {
            this.captchaId = captchaId;
        }
    }
}
