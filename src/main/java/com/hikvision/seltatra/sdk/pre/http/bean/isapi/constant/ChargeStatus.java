/*
 * Plain enum; Serializable is already implied for every Java enum, so the clause adds nothing.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

import java.io.Serializable;

/**
 * 电源状态
 */

public enum ChargeStatus implements Serializable{
    normal,//接电源
    lowPower//低电
}
