package com.videogo.ezhybridnativesdk.nativemodules.interfaces;

/**
 * Receives the notifications that JS sends through the notification module.
 */
public interface NotificationModuleInterface {
    void notificationHandler(String json);
}
