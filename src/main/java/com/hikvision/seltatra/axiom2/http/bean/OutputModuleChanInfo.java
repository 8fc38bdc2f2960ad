/*
 * Holds one channel number of an output module; the int reads 0 when it is absent.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;

public class OutputModuleChanInfo implements Serializable {
    public static final long serialVersionUID = -914105549896629588L;

    public int channelNo;
}
