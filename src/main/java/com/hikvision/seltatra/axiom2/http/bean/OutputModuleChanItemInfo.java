/*
 * Wraps one OutputModuleChanInfo under the key Chan; these wrappers form the entries of
 * OutputModuleInfo.ChanList.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;

public class OutputModuleChanItemInfo implements Serializable {
    public static final long serialVersionUID = -2424851278947349332L;
    public OutputModuleChanInfo Chan;
}
