/*
 * Bridges JavaScript logging calls, exposed as "EZHybridNativeLogModule", straight to a
 * LogModuleInterface. Each bridge method passes its arguments through unchanged.
 */
package com.videogo.ezhybridnativesdk.nativemodules;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.videogo.ezhybridnativesdk.EZReactContextManager;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.LogModuleInterface;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.LogModuleInterfaceDef;

public class LogModule extends ReactContextBaseJavaModule {
    /**
     * The default is replaced in the constructor by the manager's current interface, so a later
     * setLogModule call does not reach an already-built module.
     */
    public LogModuleInterface mLogModuleInterface = new LogModuleInterfaceDef();

    public LogModule(ReactApplicationContext reactContext) {
        super(reactContext);

        mLogModuleInterface = EZReactContextManager.getLogModuleInterface();
    }

    @Override
    public String getName() {
        return "EZHybridNativeLogModule";
    }

    @ReactMethod
    public void crashReport(String tag, String msg, String classname,
                            String fileName, String lineNumber) {
        mLogModuleInterface.crashReport(tag, msg, classname, fileName, lineNumber);
    }

    @ReactMethod
    public void dclogAction(int entry) {
        mLogModuleInterface.dclogAction(entry);
    }

    @ReactMethod
    public void dclogJSON(String params) {
        mLogModuleInterface.dclogJSON(params);
    }

    @ReactMethod
    public void sceneErrorLog(String tag, String scene, int errorCode, String errorDes) {
        mLogModuleInterface.sceneErrorLog(tag, scene, errorCode, errorDes);
    }

    @ReactMethod
    public void xlogAction(int level, String tag) {
        mLogModuleInterface.xlogAction(level, tag);
    }

}
