package com.videogo.ezhybridnativesdk.nativemodules.interfaces;

/**
 * Log hooks the host app supplies for the JS log module.
 */
public interface LogModuleInterface {
    void crashReport(String name, String ver, String bizProps, String errorMessage, String errorStack);

    void xlogAction(int type, String content);

    void dclogJSON(String jsonStr);

    void sceneErrorLog(String category, String sceneName, int errorCode, String errorDesc);

    void dclogAction(int actionKey);
}
