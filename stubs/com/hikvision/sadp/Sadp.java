// Stand-in for the device discovery SDK (com.hikvision.sadp.Sadp, a native library that finds
// devices on the LAN by multicast). Discovery starts and stops, but no device answers here, so the
// find callback is never called; calls aimed at one device fail, and SADP_GetLastError then
// answers SADP_DEVICE_NOT_FOUND.
package com.hikvision.sadp;

public class Sadp {
    public static final int SADP_NO_ERROR = 0;
    public static final int SADP_DEVICE_NOT_FOUND = 2004;

    private static final Sadp INSTANCE = new Sadp();

    private DeviceFindCallBack callBack;
    private int lastError = SADP_NO_ERROR;

    public static Sadp getInstance() {
        return INSTANCE;
    }

    public synchronized boolean SADP_Start_V30(DeviceFindCallBack callBack) {
        this.callBack = callBack;
        lastError = SADP_NO_ERROR;
        return true;
    }

    public synchronized boolean SADP_Stop() {
        callBack = null;
        lastError = SADP_NO_ERROR;
        return true;
    }

    public int SADP_SendInquiry() {
        lastError = SADP_NO_ERROR;
        return 1;
    }

    public int SADP_Clearup() {
        lastError = SADP_NO_ERROR;
        return 1;
    }

    public boolean SADP_SetAutoRequestInterval(int seconds) {
        return true;
    }

    public boolean SADP_SetDeviceFilterRule(int rule, Object filter) {
        return true;
    }

    public int SADP_GetLastError() {
        return lastError;
    }

    public int SADP_ActivateDevice(String serial, String password) {
        lastError = SADP_DEVICE_NOT_FOUND;
        return 0;
    }

    public int SADP_ModifyDeviceNetParam(String mac, String password, SADP_DEV_NET_PARAM param) {
        lastError = SADP_DEVICE_NOT_FOUND;
        return 0;
    }

    public boolean SADP_SetDeviceConfig(String serial, int command, Object config, SADP_DEV_LOCK_INFO lockInfo) {
        lastError = SADP_DEVICE_NOT_FOUND;
        return false;
    }
}
