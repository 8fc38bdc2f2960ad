package com.hikvision.seltatra.sdk.pre.model.device.alarmhost;

import java.io.Serializable;

/**
 * One relay of a wireless output module: its id, name and enable flag (1 on, 0 off).
 */
public class RelayInfo implements Serializable {
    public int id;
    public String name;
    public int enable;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
