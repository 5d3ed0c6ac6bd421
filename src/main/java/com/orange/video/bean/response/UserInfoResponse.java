package com.orange.video.bean.response;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UserInfoResponse {
    private String id;
    private String username;
    private int sex;
    private long birthday;
    private String cumAvatarUrl;
    private String cumAvaterHash;
    private String cumAvaterKey;
    private String avatarToken;
    private String shareUrl;
    private String sweetness;
    private int level;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The user id as shown on the profile; the same value as getId.
     */
    public String getUserId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * 1 maps to "男" and 2 to "女"; any other value, such as 0 for not set, gives "".
     */
    public String getUserSex() {
        if (sex == 1) {
            return "男";
        }
        if (sex == 2) {
            return "女";
        }
        return "";
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    /**
     * The birthday millis as yyyy-MM-dd in the default time zone; "" when no birthday is set (0).
     */
    public String getUserDate() {
        if (birthday == 0) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(birthday));
    }

    public String getCumAvatarUrl() {
        return cumAvatarUrl;
    }

    public void setCumAvatarUrl(String cumAvatarUrl) {
        this.cumAvatarUrl = cumAvatarUrl;
    }

    public String getCumAvaterHash() {
        return cumAvaterHash;
    }

    public void setCumAvaterHash(String cumAvaterHash) {
        this.cumAvaterHash = cumAvaterHash;
    }

    public String getCumAvaterKey() {
        return cumAvaterKey;
    }

    public void setCumAvaterKey(String cumAvaterKey) {
        this.cumAvaterKey = cumAvaterKey;
    }

    public String getAvatarToken() {
        return avatarToken;
    }

    public void setAvatarToken(String avatarToken) {
        this.avatarToken = avatarToken;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Only null maps to "0".
     */
    public String getSweetness() {
        if (sweetness == null) {
            return "0";
        }
        return sweetness;
    }

    public void setSweetness(String sweetness) {
        this.sweetness = sweetness;
    }

    /**
     * Levels below 10 get a leading 0, as in OtherUserInfoResponse: level 5 gives "瓣05".
     */
    public String getLevel() {
        if (level < 10) {
            return "瓣0" + level;
        } else {
            return "瓣" + level;
        }
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
