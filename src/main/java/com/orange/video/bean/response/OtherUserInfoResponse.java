/*
 * Profile model of another user whose getters turn stored values into display text. Sweetness
 * falls back to "0" when null and feeds getSweetNum. Level is stored as an int but read back as a
 * zero-padded String with a Chinese prefix. getUserSex maps the code "1" or "2" to a Chinese label
 * and rewrites any other code.
 */
package com.orange.video.bean.response;

public class OtherUserInfoResponse {
    private String username;
    private String cumAvaterHash;
    private String cumAvaterKey;
    private String cumAvatarUrl;
    private String sex;
    private String birthday;
    private int level;


    private String isFollow;

    /**
     * Null becomes "0", so getSweetNum never shows "null"; an empty string is not replaced and is
     * returned as is.
     */
    public String getSweetness() {
        if(sweetness==null){
            return "0";
        }
        return sweetness;
    }

    public void setSweetness(String sweetness) {
        this.sweetness = sweetness;
    }

    public String getSweetNum() {
        return "甜度值："+getSweetness();
    }

    private String sweetness;
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getIsFollowName() {
        return isFollowName;
    }

    public void setIsFollowName(String isFollowName) {
        this.isFollowName = isFollowName;
    }

    private String isFollowName;

    public String getCumAvaterKey() {
        return cumAvaterKey;
    }

    public void setCumAvaterKey(String cumAvaterKey) {
        this.cumAvaterKey = cumAvaterKey;
    }

    /**
     * Pads values below 10 to two digits: level 7 gives the prefix plus "07" and level 12 the
     * prefix plus "12"; a negative level is also below 10, so -3 gives the prefix plus "0-3".
     */
    public String getLevel() {
        if (level<10) {
            return "瓣0"+level;
        }else {
            return "瓣"+level;
        }
    }

    /**
     * Takes an int while getLevel returns a String, so the two do not form a matching property of
     * one type.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
    public String getUserSex() {
        if("1".equals(sex)){
            return "男";
        }
        if("2".equals(sex)){
            return "女";
        }
        // Any code other than "1" or "2", null included, is overwritten with "1", so after this
        // call getSex returns "1".
        sex="1";
        return "男";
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
