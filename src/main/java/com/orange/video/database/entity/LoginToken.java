package com.orange.video.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class LoginToken {
    @Id
    private Long id;
    private String access_token;
    private String refresh_token;
    private int expires_in;
    private int expires_rf;
    private boolean isPersonal;
    @Generated(hash = -1737252909)
    public LoginToken(Long id, String access_token, String refresh_token, int expires_in, int expires_rf, boolean isPersonal) {
        this.id = id;
        this.access_token = access_token;
        this.refresh_token = refresh_token;
        this.expires_in = expires_in;
        this.expires_rf = expires_rf;
        this.isPersonal = isPersonal;
    }
    @Generated(hash = -64620804)
    public LoginToken() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getAccess_token() {
        return this.access_token;
    }
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
    public String getRefresh_token() {
        return this.refresh_token;
    }
    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
    public int getExpires_in() {
        return this.expires_in;
    }
    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }
    public int getExpires_rf() {
        return this.expires_rf;
    }
    public void setExpires_rf(int expires_rf) {
        this.expires_rf = expires_rf;
    }
    public boolean getIsPersonal() {
        return this.isPersonal;
    }
    public void setIsPersonal(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    /**
     * Same value as getIsPersonal, in the isX form LoginUserResponse uses; with setIsPersonal it
     * gives Kotlin the property isIsPersonal next to isPersonal.
     */
    public boolean isIsPersonal() {
        return this.isPersonal;
    }
}
