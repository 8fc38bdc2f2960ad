/*
 * Gives default implementations a shared defLog, which logs its caller's method name (stack frame
 * 1) as unimplemented.
 */
package com.videogo.ezhybridnativesdk.nativemodules.baseclass;

import android.util.Log;

public class ModuleInterfaceDef {

    public void defLog() {
        StackTraceElement[] ste = new Exception().getStackTrace();
        String methodName = ste[1].getMethodName();
        Log.e("EZHybrid", "调用失败，" + methodName + "方法未实现");
    }
}
