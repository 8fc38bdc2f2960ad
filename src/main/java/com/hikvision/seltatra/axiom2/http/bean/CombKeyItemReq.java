/*
 * Serializable request body that wraps one CombKeyReq under the key CombKey.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;

/**
 * 组合式按键功能的请求
 */
public class CombKeyItemReq  implements Serializable {
    public static final long serialVersionUID = 6819470541172367092L;
    public CombKeyReq CombKey;
}
