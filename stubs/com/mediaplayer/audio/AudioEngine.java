// Stand-in for the audio engine library (com.mediaplayer.audio.AudioEngine, a native library that
// encodes the microphone and decodes a device's audio for two-way talk). The stand-in has no
// codec: open and every start fail with AUDIOENGINE_E_UNSUPPORT, and nothing is recorded or played.
package com.mediaplayer.audio;

public class AudioEngine {
    public static final int AUDIOENGINE_S_OK = 0;
    public static final int AUDIOENGINE_E_UNSUPPORT = -2;

    private final int mode;
    private AudioEngineCallBack.RecordDataCallBack recordCallBack;

    public AudioEngine(int mode) {
        this.mode = mode;
    }

    public int open() { return AUDIOENGINE_E_UNSUPPORT; }

    public int close() { return AUDIOENGINE_S_OK; }

    public int setAudioParam(AudioCodecParam param, int direction) { return AUDIOENGINE_E_UNSUPPORT; }

    public int setAudioCallBack(AudioEngineCallBack.RecordDataCallBack callBack, int type) {
        recordCallBack = callBack;
        return AUDIOENGINE_S_OK;
    }

    public int startRecord() { return AUDIOENGINE_E_UNSUPPORT; }

    public int stopRecord() { return AUDIOENGINE_S_OK; }

    public int startPlay() { return AUDIOENGINE_E_UNSUPPORT; }

    public int stopPlay() { return AUDIOENGINE_S_OK; }

    public int inputData(byte[] data, int size) { return AUDIOENGINE_E_UNSUPPORT; }
}
