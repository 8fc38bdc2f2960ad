package com.hikvision.seltatra.sdk.pre.model.device.alarmhost;

/**
 * One detector or zone type offered on the alarm host's type picker (DetOrDefTypeSelectActivity):
 * its id, shown name, optional detail text and whether it is the selected one. LocalInfo keeps the
 * lists per device and per zone.
 */
public class DefendTypeInfo {
    private String id;
    private String name;
    private String detail;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
