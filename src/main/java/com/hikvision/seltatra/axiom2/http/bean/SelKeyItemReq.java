/*
 * Serializable request wrapper that nests one SelKeyReq under the field SelKey.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;

public class SelKeyItemReq implements Serializable {
    public static final long serialVersionUID = -9141823464774197592L;

    public SelKeyReq SelKey;
}
