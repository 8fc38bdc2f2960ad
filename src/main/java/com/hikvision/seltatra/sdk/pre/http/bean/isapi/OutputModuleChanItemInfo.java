/*
 * Wraps one channel under the Chan key as an entry of a module's ChanList.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;

public class OutputModuleChanItemInfo implements Serializable {
    public static final long serialVersionUID = -2424851278947349332L;
    public OutputModuleChanInfo Chan;
}
