/*
 * Serializable request body for a key: the key number, an output number and a function string. The
 * boxed fields may be left null.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;

public class SelKeyReq implements Serializable {
    public static final long serialVersionUID = 6328786648168428174L;

    public Integer key;
    public Integer outputNo;
    public String func;
}
