// Stand-in for the device network SDK (com.hikvision.netsdk, native): the connection-exception callback.
package com.hikvision.netsdk;

public interface ExceptionCallBack {
    void fExceptionCallBack(int type, int userId, int handle);
}
