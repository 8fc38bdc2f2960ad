/*
 * Fallback LogModuleInterface in which each of the five methods (crash reports, xlog, dclog JSON
 * and action, scene errors) ignores its arguments and only calls defLog, logging that method's
 * name as unimplemented.
 */
package com.videogo.ezhybridnativesdk.nativemodules.interfaces;

import com.videogo.ezhybridnativesdk.nativemodules.baseclass.ModuleInterfaceDef;

public class LogModuleInterfaceDef extends ModuleInterfaceDef implements LogModuleInterface {
    @Override
    public void crashReport(String moduleName, String methodName, String error, String level, String appId) {
        defLog();
    }

    @Override
    public void xlogAction(int type, String content) {
        defLog();
    }

    @Override
    public void dclogJSON(String json) {
        defLog();
    }

    @Override
    public void sceneErrorLog(String msg, String dc, int errorCode, String route) {
        defLog();
    }

    @Override
    public void dclogAction(int actionKey) {
        defLog();
    }
}
