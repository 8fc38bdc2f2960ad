package com.hikvision.seltatra.axiom2.http.bean.constant;

import java.io.Serializable;

/**
 * 充电状态
 */
public enum ChargeStatus implements Serializable {
    // 正常
    normal,
    // 低电量
    lowPower,
}
