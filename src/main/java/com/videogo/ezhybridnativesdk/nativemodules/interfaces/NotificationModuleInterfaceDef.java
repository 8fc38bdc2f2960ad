/*
 * A fallback NotificationModuleInterface whose notificationHandler ignores the JSON it receives
 * and only calls the inherited defLog.
 */
package com.videogo.ezhybridnativesdk.nativemodules.interfaces;

import com.videogo.ezhybridnativesdk.nativemodules.baseclass.ModuleInterfaceDef;

public class NotificationModuleInterfaceDef extends ModuleInterfaceDef implements NotificationModuleInterface {
    @Override
    public void notificationHandler(String json) {
        defLog();
    }
}
