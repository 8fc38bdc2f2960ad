/*
 * Serializable entry pairing a key with a control command and an output channel number; the boxed
 * fields stay null when not set.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;

public class SelKeyReq implements Serializable {
    public static final long serialVersionUID = 6328786648168428174L;

    /**
     * 选择键
     */
    public Integer key;

    /**
     * 控制命令
     */
    public String func;

    /**
     * 输出通道号
     */
    public Integer outputNo;
}
