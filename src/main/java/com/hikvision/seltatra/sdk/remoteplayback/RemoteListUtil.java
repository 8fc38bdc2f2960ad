/*
 * Keeps a static reference to the shared LocalInfo instance, taken at class load, when four string
 * resources are also read through its context.
 */
package com.hikvision.seltatra.sdk.remoteplayback;

import java.util.HashMap;

import unnamed.StringResourceIds9;
import unnamed.LocalInfo;

public class RemoteListUtil {

    public static LocalInfo appInstance;

    static {
        new HashMap<>();
        appInstance = LocalInfo.instance;
        appInstance.context.getResources().getString(StringResourceIds9.pm);
        appInstance.context.getResources().getString(StringResourceIds9.am);
        appInstance.context.getResources().getString(StringResourceIds9.month);
        appInstance.context.getResources().getString(StringResourceIds9.day);
    }
}
