/*
 * Maps the user part of a panel reply through Gson: a user name under key "U", plus two
 * AreaReference values under "SetAreas" and "UnsetAreas". The plain getters and setters only read
 * and write those fields.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 名称： 用户信息
 */
public class EvbezaUserInfo {
    @SerializedName("SetAreas")
    public AreaReference setAreas;
    /**
     * Gson binds this field by the annotation value, so renaming the Java field does not change
     * which JSON key fills it.
     */
    @SerializedName("UnsetAreas")
    public AreaReference unSerAreas;

    @SerializedName("U")
    public String userName;

    public EvbezaUserInfo() {
    }

    public AreaReference getSetAreas() {
        return setAreas;
    }

    public AreaReference getUnSerAreas() {
        return unSerAreas;
    }

    public String getUserName() {
        return userName;
    }

    public void setSetAreas(AreaReference setAreas) {
        this.setAreas = setAreas;
    }

    public void setUnSerAreas(AreaReference unSerAreas) {
        this.unSerAreas = unSerAreas;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
