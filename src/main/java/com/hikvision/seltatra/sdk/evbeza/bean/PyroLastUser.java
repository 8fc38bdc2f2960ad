package com.hikvision.seltatra.sdk.evbeza.bean;

/**
 * Who last set or unset an area, and when (the panel's "LastSet"/"LastUnSet" of an area).
 */
public class PyroLastUser implements Cloneable {
    public String userName;
    public String date;

    public String getUserName() {
        return userName;
    }

    public String getDate() {
        return date;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
