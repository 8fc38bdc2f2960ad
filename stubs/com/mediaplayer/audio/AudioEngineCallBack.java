// Stand-in for the audio engine library (com.mediaplayer.audio, native): its callbacks.
package com.mediaplayer.audio;

public class AudioEngineCallBack {
    public interface RecordDataCallBack {
        void onRecordDataCallBack(byte[] data, int size);
    }
}
