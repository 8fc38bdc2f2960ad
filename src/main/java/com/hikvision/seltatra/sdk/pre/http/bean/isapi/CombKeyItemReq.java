/*
 * Serializable request entry wrapping one key combination in the CombKey field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;

public class CombKeyItemReq implements Serializable {

    public static final long serialVersionUID = 6819470541172367092L;

    public CombKeyReq CombKey;
}
