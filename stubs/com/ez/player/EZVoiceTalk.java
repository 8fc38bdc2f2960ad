// Stand-in for the player SDK's two-way audio (com.ez.player.EZVoiceTalk, native). No device or
// server is reachable: startVoiceTalk reports the stream SDK's connect-failed code to the
// listener's onError; microphone, volume and button calls do nothing.
package com.ez.player;

import android.media.AudioManager;

import com.ez.stream.EZStreamClientManager;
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

    public EZVoiceTalk(EZStreamClientManager manager, InitParam initParam) {
    }

    public void setOnVoiceTalkListener(OnVoiceTalkListener listener) {
        this.listener = listener;
    }

    public int startVoiceTalk(AudioManager audioManager, boolean halfDuplex, String file, boolean writeFile) {
        OnVoiceTalkListener l = listener;
        if (l != null) {
            l.onError(this, EZStreamClientManager.EZ_ERROR_CONNECT);
        }
        return EZStreamClientManager.EZ_ERROR_CONNECT;
    }

    public int stopVoiceTalk() { return 0; }

    public void updateVoiceTalkButtonPressStatus(boolean pressed) { }

    public void openVoiceTalkMicrophone() { }

    public void closeVoiceTalkMicrophone() { }

    public void setVoiceVolume(int volume) { }

    public void setVoiceTallkWriteFile(boolean write) { }

    public Statistics getStatistics() { return statistics; }

    public void release() {
        listener = null;
    }
}
