/*
 * Holds the editable profile fields: the name, sex, birthday, and the avatar's hash and key.
 */
package com.orange.video.bean.request;

public class UserInfoRequest {
    private String username;
    /**
     * Sent as a number. UserInfoResponse reads 1 as 男 and 2 as 女, and the field is 0 when never
     * set.
     */
    private int sex;
    /**
     * Epoch milliseconds, the same form UserInfoResponse formats as yyyy-MM-dd, where 0 means no
     * birthday.
     */
    private long birthday;
    /**
     * Spelled Avater, as in UserInfoResponse's fields of the same names.
     */
    private String cumAvaterHash;
    private String cumAvaterKey;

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

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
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
}
