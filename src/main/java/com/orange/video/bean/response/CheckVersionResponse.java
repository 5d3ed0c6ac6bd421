/*
 * Holds a version-check result: the version number, the package URL, a description and the update
 * type.
 */
package com.orange.video.bean.response;

public class CheckVersionResponse {
    /**
     * Declared as Integer, not int, so a missing number stays null instead of becoming 0. Unboxing
     * a null value into an int throws NullPointerException.
     */
    private Integer verNumber;
    private String publishUrl;
    private String verDescribe;
    private String updateType;

    public Integer getVerNumber() {
        return verNumber;
    }

    public void setVerNumber(Integer verNumber) {
        this.verNumber = verNumber;
    }

    public String getPublishUrl() {
        return publishUrl;
    }

    public void setPublishUrl(String publishUrl) {
        this.publishUrl = publishUrl;
    }

    public String getVerDescribe() {
        return verDescribe;
    }

    public void setVerDescribe(String verDescribe) {
        this.verDescribe = verDescribe;
    }

    public String getUpdateType() {
        return updateType;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }
}
