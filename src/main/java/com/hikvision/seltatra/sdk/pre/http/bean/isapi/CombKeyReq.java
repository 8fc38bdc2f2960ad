/*
 * Key combination binding: a keys string, a func string and a boxed output number that can stay
 * null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;

public class CombKeyReq implements Serializable {

    public static final long serialVersionUID = 9139896102892518225L;

    public String keys;

    public String func;

    public Integer outputNo;
}
