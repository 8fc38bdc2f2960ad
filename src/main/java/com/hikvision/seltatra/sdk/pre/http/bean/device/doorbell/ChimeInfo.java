/*
 * Response bean that holds a chime duration and a type code, with the TYPE constants set to 1, 2
 * and 3. The no-argument constructor leaves both fields at 0, which matches no constant, and the
 * setters accept any int.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.doorbell;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class ChimeInfo extends BaseRespV3 {
    public ChimeInfo() {
    }

    /*
    The rope pull bell
     */
    public static final int TYPE_MACHINE = 1;

    /*
    The electronic bell
    */
    public static final int TYPE_ELECTRONIC = 2;

    public static final int TYPE_NO_INSTALL = 3;

    public int duration;
    public int type;

    public ChimeInfo(int duration, int type) {
        this.duration = duration;
        this.type = type;
    }

    public int getDuration() {
        return duration;
    }

    public int getType() {
        return type;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setType(int type) {
        this.type = type;
    }
}
