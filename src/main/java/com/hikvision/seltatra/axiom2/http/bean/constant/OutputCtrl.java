/*
 * Two control commands; getValue yields the strings "open" and "close".
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

/**
 * 控制
 *
 */
public enum OutputCtrl {
    OPEN("open"),
    CLOSE("close"),
    ;

    public String value;

    OutputCtrl(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
