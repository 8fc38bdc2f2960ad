/*
 * Serializable wrapper holding one SelKeyReq in a field named SelKey; RemoteCtrlInfo keeps a list
 * of these.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;

public class SelKeyItemReq implements Serializable {

    public static final long serialVersionUID = -9141823464774197592L;
    public SelKeyReq SelKey;
}
