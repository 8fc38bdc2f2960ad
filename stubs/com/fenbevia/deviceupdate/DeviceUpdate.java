// Stand-in for the device firmware upgrade SDK (a native library of the device maker that can't be
// had): AppManager.initNetSdk initialises it and DeviceCache keeps the instance. There is no device
// to upgrade here, so init() only records that it ran.
package com.fenbevia.deviceupdate;

public class DeviceUpdate {
    private static final DeviceUpdate INSTANCE = new DeviceUpdate();
    private boolean initialized;

    public static DeviceUpdate getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        initialized = true;
    }
}
