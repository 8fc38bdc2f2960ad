// Stand-in for the player SDK's two-way audio (com.ez.player.EZVoiceTalk, native). No audio is sent:
// startVoiceTalk opens the talk with the online device (CasDevice) that the parameters name at its
// address, or with the device on the LAN (LanDevice) at that address whose serial ends in it, which holds it
// until stopVoiceTalk or release; else it reports the stream SDK's
// connect-failed code to the listener's onError; microphone, volume and button calls do nothing.
package com.ez.player;

import android.media.AudioManager;

import com.ez.stream.EZStreamClientManager;
import com.hc.CASClient.CasDevice;
import com.hikvision.netsdk.LanDevice;
import com.ez.stream.InitParam;

import java.util.ArrayList;
import java.util.List;

public class EZVoiceTalk {

    public interface OnVoiceTalkListener {
        boolean onError(EZVoiceTalk voiceTalk, int detailErrorCode);

        void onNeedToken(EZVoiceTalk voiceTalk);

        void onNetStatus(String status);
    }

    /** the talk statistics the SDK collects as JSON */
    public static class Statistics {
        public String rootStaticJson = "{}";

        public List<String> getAllSubStatisticeJson() {
            return new ArrayList<>();
        }
    }

    private final Statistics statistics = new Statistics();
    private OnVoiceTalkListener listener;

    private final InitParam initParam;
    /** The device the talk is open with, or none. */
    private CasDevice device;
    private LanDevice lanDevice;

    public EZVoiceTalk(EZStreamClientManager manager, InitParam initParam) {
        this.initParam = initParam;
    }

    public void setOnVoiceTalkListener(OnVoiceTalkListener listener) {
        this.listener = listener;
    }

    public int startVoiceTalk(AudioManager audioManager, boolean halfDuplex, String file, boolean writeFile) {
        device = initParam == null || initParam.szDevIP == null ? null : CasDevice.get(initParam.szDevSerial);
        if (device != null) {
            device.talkChannel = initParam.iVoiceChannelNumber;
            device.talking = true;
            return 0;
        }
        lanDevice = initParam == null || initParam.szDevIP == null ? null : LanDevice.at(initParam.szDevIP, initParam.szDevSerial);
        if (lanDevice != null) {
            lanDevice.talkChannel = initParam.iVoiceChannelNumber;
            lanDevice.talking = true;
            return 0;
        }
        OnVoiceTalkListener l = listener;
        if (l != null) {
            l.onError(this, EZStreamClientManager.EZ_ERROR_CONNECT);
        }
        return EZStreamClientManager.EZ_ERROR_CONNECT;
    }

    public int stopVoiceTalk() {
        if (device != null) {
            device.talking = false;
            device = null;
        }
        if (lanDevice != null) {
            lanDevice.talking = false;
            lanDevice = null;
        }
        return 0;
    }

    public void updateVoiceTalkButtonPressStatus(boolean pressed) { }

    public void openVoiceTalkMicrophone() { }

    public void closeVoiceTalkMicrophone() { }

    public void setVoiceVolume(int volume) { }

    public void setVoiceTallkWriteFile(boolean write) { }

    public Statistics getStatistics() { return statistics; }

    public void release() {
        stopVoiceTalk();
        listener = null;
    }
}
