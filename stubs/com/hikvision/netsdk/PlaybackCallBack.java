// Stand-in for the device network SDK (com.hikvision.netsdk, native): the playback data callback.
package com.hikvision.netsdk;

public interface PlaybackCallBack {
    void fPlayDataCallBack(int handle, int type, byte[] data, int size);
}
