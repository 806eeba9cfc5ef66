/*
 * Pairs a role id with its display name as plain fields with no checks. id is 0 until set, so an
 * unset role cannot be told apart from id 0.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * One user role of the team filter.
 */
public class AppUserRoleDTO implements Serializable {

    private int id;
    private String roleName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
