/*
 * Model of a login result: two token strings, two int expiry values, a long creation value, a
 * personal flag and a nested user profile. The field names use underscores, and the accessors keep
 * them, as in getAccess_token. CumUserBean is a static nested class, so it can be built and filled
 * without an outer instance and then attached through setCumUser.
 */
package com.orange.video.bean.response;

public class LoginUserResponse {
    private String access_token;
    private String refresh_token;
    private int expires_rf;
    private long create;
    private boolean isPersonal;
    /**
     * Expiry values are ints while create is a long; this class fixes no unit for any of them, so
     * every reader must use the same one.
     */
    private int expires_in;
    private CumUserBean cumUser;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public int getExpires_rf() {
        return expires_rf;
    }

    public void setExpires_rf(int expires_rf) {
        this.expires_rf = expires_rf;
    }

    public long getCreate() {
        return create;
    }

    public void setCreate(long create) {
        this.create = create;
    }

    /**
     * The getter is the prefix is plus the field name, giving isIsPersonal; setIsPersonal follows
     * the same pattern, so the two form one property.
     */
    public boolean isIsPersonal() {
        return isPersonal;
    }

    public void setIsPersonal(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public CumUserBean getCumUser() {
        return cumUser;
    }

    public void setCumUser(CumUserBean cumUser) {
        this.cumUser = cumUser;
    }

    public static class CumUserBean {
        /**
         * Birthday is a long and sex an int in this bean, while OtherUserInfoResponse and
         * VideoDetailResponse keep sex as a String.
         */
        private long birthday;
        private int sex;
        private String cumAvatarUrl;
        private String username;

        public long getBirthday() {
            return birthday;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getCumAvatarUrl() {
            return cumAvatarUrl;
        }

        public void setCumAvatarUrl(String cumAvatarUrl) {
            this.cumAvatarUrl = cumAvatarUrl;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
