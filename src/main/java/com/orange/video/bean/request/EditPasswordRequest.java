/*
 * Pairs the current password with the new one for a password change. Both strings stay null until
 * their setters run.
 */
package com.orange.video.bean.request;

public class EditPasswordRequest {
    private String password;
    private String newPassword;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
