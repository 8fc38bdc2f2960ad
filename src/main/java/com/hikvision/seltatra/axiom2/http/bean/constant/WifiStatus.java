/*
 * Two Wi-Fi states; toStatus gives the strings "normal" and "break".
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

/**
 * wifi状态
 *
 */
public enum WifiStatus {
    // 正常
    NORMAL("normal"),
    // 断开
    BREAK("break"),
    ;

    public String status;

    WifiStatus(String status) {
        this.status = status;
    }

    public String toStatus() {
        return status;
    }
}
