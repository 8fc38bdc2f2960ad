/*
 * Gives each wlan state its status string through toStatus; unlike InternetStatus, it has no
 * string-to-constant lookup.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

/**
 * wlan连接状态
 */

public enum WifiStatus {

    NORMAL("normal"),
    BREAK("break");

    public String status;

    private WifiStatus(String status) {
        this.status = status;
    }

    public String toStatus() {
        return status;
    }
}
