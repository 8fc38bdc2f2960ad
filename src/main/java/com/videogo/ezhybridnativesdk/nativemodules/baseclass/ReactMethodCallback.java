/*
 * Wraps a React Native bridge Callback so native code always answers JS with one map shape: an int
 * code, a des text and a data map.
 */
package com.videogo.ezhybridnativesdk.nativemodules.baseclass;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableMap;

public class ReactMethodCallback {
    public Callback mRctCallback = null;

    public ReactMethodCallback(Callback callback) {
        mRctCallback = callback;
    }

    /**
     * Success always sends code 1 and passes the caller's map through as data.
     */
    public void success(WritableMap data) {
        WritableMap response = Arguments.createMap();
        response.putInt("code", 1);
        response.putString("des", "成功");
        response.putMap("data", data);
        // With a null callback the response is built and then dropped, in both methods.
        if (mRctCallback != null) {
            mRctCallback.invoke(response);
        }
    }

    public void fail(int code, String errstr) {
        WritableMap response = Arguments.createMap();
        response.putInt("code", code);
        response.putString("des", errstr);
        // fail still sends an empty data map, so the response has the same three keys as success.
        WritableMap data = Arguments.createMap();
        response.putMap("data", data);
        if (mRctCallback != null) {
            mRctCallback.invoke(response);
        }
    }
}
