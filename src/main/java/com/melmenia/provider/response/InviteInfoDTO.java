/*
 * Holds the user's invite code, the invite image reference and the isInvite value as a flat
 * serializable bean with plain getters and setters.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * Invitation data of the user.
 */
public class InviteInfoDTO implements Serializable {

    private String inviteCode;
    private String inviteImage;
    /**
     * An int rather than a boolean, so any value can arrive; it reads 0 until set.
     */
    private int isInvite;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteImage() {
        return inviteImage;
    }

    public void setInviteImage(String inviteImage) {
        this.inviteImage = inviteImage;
    }

    public int getIsInvite() {
        return isInvite;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }
}
