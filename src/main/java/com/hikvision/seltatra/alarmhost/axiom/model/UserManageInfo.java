/*
 * A Serializable record of one user entry with level, name, id and display flags. The fixed
 * serialVersionUID keeps older serialized copies readable.
 */
package com.hikvision.seltatra.alarmhost.axiom.model;

import java.io.Serializable;

public class UserManageInfo implements Serializable{

    public static final long serialVersionUID = 2767652326853122644L;
    public String userLevel;
    public String username;
    public int userId;
    public boolean isMine;
    public boolean showSwitch;
    public boolean enabled;
}
