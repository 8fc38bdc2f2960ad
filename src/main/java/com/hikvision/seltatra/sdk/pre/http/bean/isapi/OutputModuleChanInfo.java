/*
 * Serializable holder for one module channel number.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;

public class OutputModuleChanInfo implements Serializable {
    public static final long serialVersionUID = -914105549896629588L;
    public int channelNo;
}
