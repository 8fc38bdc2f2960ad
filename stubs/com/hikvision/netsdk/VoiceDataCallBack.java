// Stand-in for the device network SDK (com.hikvision.netsdk, native): the two-way audio data callback.
package com.hikvision.netsdk;

public interface VoiceDataCallBack {
    void fVoiceDataCallBack(int handle, byte[] data, int size, int flag);
}
