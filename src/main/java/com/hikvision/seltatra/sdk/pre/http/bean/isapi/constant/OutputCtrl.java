/*
 * Supplies the "open" and "close" strings for output control; there is no reverse lookup from a
 * string.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

/**
 * 输出模块控制
 */

public enum OutputCtrl {
    OPEN("open"),
    CLOSE("close");

    public String value;

    OutputCtrl(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
