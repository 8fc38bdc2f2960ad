/*
 * Runs a two-way voice session with a device through HCNetSDK and a local AudioEngine, reached
 * through a lazily created singleton. startVoiceTalk reads the device's audio compression and
 * rejects unsupported formats. It then opens the engine and starts playback, opens a voice channel
 * whose incoming data feeds the player, and starts recording whose frames are sent over that
 * channel. stopVoiceTalk undoes these steps in reverse order. Failures are reported as false
 * returns, with the reason stored through ErrorMessageManager.setLastError rather than thrown. The
 * fields aoEngine, voiceComHandle, isTalking and i_audioMode carry the session state between the
 * two calls.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_AUDIO_CHANNEL;
import com.hikvision.netsdk.NET_DVR_COMPRESSION_AUDIO;
import com.hikvision.netsdk.VoiceDataCallBack;
import com.elvoro.iVMS.app.CustomApplication;
import com.mediaplayer.audio.AudioCodecParam;
import com.mediaplayer.audio.AudioEngine;
import com.mediaplayer.audio.AudioEngineCallBack;

import java.math.BigInteger;

public class AudioTalkManager {
    
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    public static AudioTalkManager aioTalkManager = null;
    public AudioEngine aoEngine = null;
    public int talkUserID;
    public boolean isTalking = false;
    /**
     * -1 means no voice channel is open; startVoiceCom refuses to open another while this is 0 or
     * greater.
     */
    public int voiceComHandle = -1;
    
    /**
     * Added to ExceptionCallbackManager only while a session is active, and forwards only events
     * of type 32769 to playDataCallback.
     */
    public ExceptionCallbackManager.ExceptionListener exceptionListener = null;
    public PlayDataCallback playDataCallback = null;
    
    public AudioManager audioManager = null;
    /**
     * -2 means no mode has been saved; stopVoiceTalk restores the audio mode only when a real
     * value was stored here.
     */
    public int i_audioMode = -2; //旧的音频模式
    
    public AudioTalkManager() {

        // The listener is built once so that the same instance can later be added and removed.
        exceptionListener = new ExceptionCallbackManager.ExceptionListener() {
            @Override
            public void onException(int type, int userId, int handle) {
                if (playDataCallback != null && type == 32769) {
                    playDataCallback.onPlayEvent(userId, handle);
                }
            }
        };
        
        audioManager = (AudioManager) CustomApplication.instance.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
    
    /**
     * Both the method modifier and the inner block lock on the class object, so concurrent first
     * calls create a single instance.
     */
    public static synchronized AudioTalkManager getInstance() {
        AudioTalkManager instance;
        synchronized (AudioTalkManager.class) {
            if (aioTalkManager == null) {
                aioTalkManager = new AudioTalkManager();
            }
            instance = aioTalkManager;
        }
        return instance;
    }
    
    public boolean startVoiceTalk(int userId, int channel, int channelMode) {
        boolean compressionRead = false;
        talkUserID = userId;
        // A second start during an active session fails with code 5607, the same code that
        // startVoiceCom and setupAudioEngine use for their state checks.
        if (this.isTalking) {
            ErrorMessageManager.getInstance().setLastError(5607);
            return false;
        }
        NET_DVR_COMPRESSION_AUDIO net_dvr_compression_audio = new NET_DVR_COMPRESSION_AUDIO();
        // Mode 0 queries the device-wide compression; any other mode queries the given channel
        // number through the V50 call.
        if (channelMode == 0) {
            compressionRead = HCNetSDK.getInstance().NET_DVR_GetCurrentAudioCompress(userId, net_dvr_compression_audio);
        } else {
            NET_DVR_AUDIO_CHANNEL net_dvr_audio_channel = new NET_DVR_AUDIO_CHANNEL();
            net_dvr_audio_channel.dwChannelNum = channel;
            compressionRead = HCNetSDK.getInstance().NET_DVR_GetCurrentAudioCompress_V50(userId, net_dvr_audio_channel, net_dvr_compression_audio);
        }
        if (!compressionRead) {
            ErrorMessageManager.getInstance().setLastError(HCNetSDK.getInstance().NET_DVR_GetLastError());
            return false;
        }
        boolean supported = false;
        // Encoding types 0, 1, 2 and 6 are always accepted. Types 5 and 7 pass only when
        // channelMode is not 1, the sampling-rate code is 0 to 5 and the bit-rate code is 0 to 14.
        // For example, type 7 with mode 0, rate code 3 and bit code 4 passes and is later set up
        // as 48000 Hz at 64000 bps. Everything else, including type 5 with mode 1, fails with
        // 5204.
        switch (net_dvr_compression_audio.byAudioEncType) {
            case 0:
            case 1:
            case 2:
            case 6:
                supported = true;
                break;
            case 3:
            case 4:
            default:
                supported = false;
                break;
            case 5:
            case 7:
                if (1 != channelMode) {
                    switch (net_dvr_compression_audio.byAudioSamplingRate) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            switch (net_dvr_compression_audio.byAudioBitRate) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                    supported = true;
                                    break;
                            }
                    }
                }
                break;
        }
        if (!supported) {
            ErrorMessageManager.getInstance().setLastError(5204);
            return false;
        }
        this.aoEngine = new AudioEngine(3);
        int openResult = this.aoEngine.open();
        // A non-zero open result is recorded as the last error.
        if (!checkSdkResult(openResult)) {
            return false;
        }
        String hexString = Integer.toHexString(openResult);
        // Playback is configured and started first, so incoming voice data already has a running
        // player once the channel opens.
        if (!setupAudioEngine(net_dvr_compression_audio, 1)) {
            this.voiceComHandle = -1;
            this.aoEngine.close();
            return false;
        }
        // Audio received from the device is fed straight into the engine's player; the null check
        // skips frames when no engine is present.
        VoiceDataCallBack voiceDataCallBack = new VoiceDataCallBack() {
            @Override
            public void fVoiceDataCallBack(int handle, byte[] data, int size, int flag) {
                if (aoEngine != null) {
                    aoEngine.inputData(data, size);
                }
            }
        };
        // If the voice channel fails, playback is stopped and the engine is closed.
        boolean voiceComStarted = startVoiceCom(this.talkUserID, channel, voiceDataCallBack);
        if (!voiceComStarted) {
            stopEngine(1);
            this.aoEngine.close();
            return voiceComStarted;
        }
        // Captured frames are sent only while a channel handle is held; the SDK error after a
        // failed send is read but not acted on.
        AudioEngineCallBack.RecordDataCallBack recordDataCallBack = new AudioEngineCallBack.RecordDataCallBack() {
            @Override
            public void onRecordDataCallBack(byte[] data, int size) {
                if (-1 != voiceComHandle && !HCNetSDK.getInstance().NET_DVR_VoiceComSendData(voiceComHandle, data, size)) {
                    HCNetSDK.getInstance().NET_DVR_GetLastError();
                }
            }
        };
        // The record callback is installed before setupAudioEngine starts recording, so the first
        // captured frames already have a destination.
        this.aoEngine.setAudioCallBack(recordDataCallBack, 2);
        // If recording cannot start, the session is unwound in reverse: the channel is closed and
        // the handle reset, then playback is stopped and the engine closed.
        if (!setupAudioEngine(net_dvr_compression_audio, 0)) {
            HCNetSDK.getInstance().NET_DVR_StopVoiceCom(this.voiceComHandle);
            this.voiceComHandle = -1;
            stopEngine(1);
            this.aoEngine.close();
            return false;
        }
        // The listener is registered and isTalking is set only after both directions are running,
        // so a failed start leaves no session flagged.
        ExceptionCallbackManager.getInstance().addListener(exceptionListener);
        this.isTalking = true;
        
        // The previous mode is saved so stopVoiceTalk can restore it; the phone then switches to
        // communication mode and routes audio to the loudspeaker.
        this.i_audioMode      = audioManager.getMode();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);//使用外放
        
        return true;
    }
    
    /**
     * Mode 0 stops recording and any other value stops playback; without an engine this does
     * nothing.
     */
    public final synchronized void stopEngine(int mode) {
        if (aoEngine != null) {
            if (mode == 0) {
                aoEngine.stopRecord();
            } else {
                aoEngine.stopPlay();
            }
        }
    }
    
    /**
     * Does nothing unless a session is active. Recording stops before the channel closes, so no
     * frames are sent on a closing handle. Playback stops and the engine closes after that.
     */
    public void stopVoiceTalk() {
        if (isTalking) {
            stopEngine(0);
            if (this.voiceComHandle >= 0) {
                HCNetSDK.getInstance().NET_DVR_StopVoiceCom(this.voiceComHandle);
                this.voiceComHandle = -1;
            }
            stopEngine(1);
            this.aoEngine.close();
            this.talkUserID = -1;
            
            if(i_audioMode != -2 && audioManager!=null){
                audioManager.setMode(i_audioMode);
            }
            
            ExceptionCallbackManager.getInstance().removeListener(exceptionListener);
            this.isTalking = false;
        }
    }
    
    /**
     * Fails with 5607 when a handle is already held. The SDK returns -1 on failure, in which case
     * its last error is recorded.
     */
    private boolean startVoiceCom(int userId, int channel, VoiceDataCallBack voiceDataCallBack) {
        if (this.voiceComHandle >= 0) {
            ErrorMessageManager.getInstance().setLastError(5607);
            return false;
        }
        this.voiceComHandle = HCNetSDK.getInstance().NET_DVR_StartVoiceCom_MR_V30(userId, channel, voiceDataCallBack);
        if (-1 != this.voiceComHandle) {
            return true;
        }
        ErrorMessageManager.getInstance().setLastError(HCNetSDK.getInstance().NET_DVR_GetLastError());
        return false;
    }
    
    /**
     * Mode 0 sets up recording (setAudioParam with 1, then startRecord) and any other mode sets up
     * playback (with 2, then startPlay). Types 0, 1, 2 and 6 use fixed codec, rate and bit-rate
     * values. Types 5 and 7 derive their rate and bit rate from the device's codes. Other types
     * leave those three fields as AudioCodecParam initialised them.
     */
    public final boolean setupAudioEngine(NET_DVR_COMPRESSION_AUDIO net_dvr_compression_audio, int mode) {
        if (this.aoEngine == null) {
            ErrorMessageManager.getInstance().setLastError(5607);
            return false;
        }
        AudioCodecParam audioCodecParam = new AudioCodecParam();
        switch (net_dvr_compression_audio.byAudioEncType) {
            case 0:
                audioCodecParam.nCodecType = 3;
                audioCodecParam.nSampleRate = 16000;
                audioCodecParam.nBitRate = 16000;
                break;
            case 1:
                audioCodecParam.nCodecType = 2;
                audioCodecParam.nSampleRate = 8000;
                audioCodecParam.nBitRate = 64000;
                break;
            case 2:
                audioCodecParam.nCodecType = 1;
                audioCodecParam.nSampleRate = 8000;
                audioCodecParam.nBitRate = 64000;
                break;
            case 5:
                audioCodecParam.nCodecType = 5;
                audioCodecParam.nSampleRate = sampleRateFromCode(net_dvr_compression_audio.byAudioSamplingRate);
                audioCodecParam.nBitRate = bitRateFromCode(net_dvr_compression_audio.byAudioBitRate);
                break;
            case 6:
                audioCodecParam.nCodecType = 4;
                audioCodecParam.nSampleRate = 8000;
                audioCodecParam.nBitRate = 16000;
                break;
            case 7:
                audioCodecParam.nCodecType = 6;
                audioCodecParam.nSampleRate = sampleRateFromCode(net_dvr_compression_audio.byAudioSamplingRate);
                audioCodecParam.nBitRate = bitRateFromCode(net_dvr_compression_audio.byAudioBitRate);
                break;
        }
        // The same width and channel values apply to every encoding type.
        audioCodecParam.nBitWidth = 2;
        audioCodecParam.nChannel = 1;
        int audioParam = mode == 0 ? this.aoEngine.setAudioParam(audioCodecParam, 1) : this.aoEngine.setAudioParam(audioCodecParam, 2);
        String hexString = Integer.toHexString(audioParam);
        if (!checkSdkResult(audioParam)) {
            return false;
        }
        int startResult = mode == 0 ? this.aoEngine.startRecord() : this.aoEngine.startPlay();
        String hexString2 = Integer.toHexString(startResult);
        if (!checkSdkResult(startResult)) {
            return false;
        }
        return true;
    }
    
    /**
     * Any non-zero result is stored as the last error. The BigInteger round trip keeps the same
     * int, so -2147483647 is stored as -2147483647.
     */
    public final boolean checkSdkResult(int result) {
        if (result != 0) {
            ErrorMessageManager.getInstance().setLastError(new BigInteger(String.valueOf(result)).intValue());
            return false;
        }
        return true;
    }
    
    /**
     * Codes 2 to 5 map to specific rates; 0, 1 and any unknown code fall back to 16000, so code 4
     * gives 44100.
     */
    public final int sampleRateFromCode(int code) {
        switch (code) {
            case 2:
                return 32000;
            case 3:
                return 48000;
            case 4:
                return 44100;
            case 5:
                return 8000;
            default:
                return 16000;
        }
    }
    
    /**
     * Code 2, code 0 and any unknown code all give 16000. The values do not rise with the code: 6
     * gives 192000 but 7 gives 40000.
     */
    public final int bitRateFromCode(int code) {
        switch (code) {
            case 1:
                return 8000;
            case 2:
            default:
                return 16000;
            case 3:
                return 32000;
            case 4:
                return 64000;
            case 5:
                return 128000;
            case 6:
                return 192000;
            case 7:
                return 40000;
            case 8:
                return 48000;
            case 9:
                return 56000;
            case 10:
                return 80000;
            case 11:
                return 96000;
            case 12:
                return 112000;
            case 13:
                return 144000;
            case 14:
                return 160000;
        }
    }

    /**
     * Called from the exception listener with the user id and handle of the forwarded event.
     */
    public interface PlayDataCallback {
        void onPlayEvent(int userId, int handle);
    }
}
