package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.util.SparseIntArray
import com.hikvision.seltatra.sdk.common.HeadsetPlugReceiver

/**
 * Single instance created by init() from the application context. Reading instance before init()
 * throws because it is lateinit.
 */
class CaptureManager private constructor(private val mContext: Context) {

    private var mStreamId: Int = 0

    /**
     * The capture in progress: 1 a picture, 2 a recording (the keys of the sounds below).
     */
    var mode: Int = 0
    private var mPlayCount: Int = 0

    /** 1 while a voice talk runs, 0 otherwise (IntercomController sets it). */
    var talkState: Int = 0

    fun isCapturing(): Boolean = mode == 1

    fun isRecording(): Boolean = mode == 2

    /** A picture capture gives way to the voice talk. */
    fun pauseCapture() {
        mode = 0
        refreshRecordState()
    }

    /** No capture is running: only the audio route of the talk state is applied. */
    fun resetState() {
        mode = 0
        refreshRecordState()
    }

    /**
     * Applies the audio route for the talk state beside a running capture: during a talk the sound
     * goes to the speaker unless a headset is connected; after it the route is left to the system.
     */
    fun refreshRecordState() {
        if (talkState == 1 && !isWiredHeadsetConnected() && !isBluetoothHeadsetConnected()) {
            routeToSpeaker()
        } else if (talkState == 0) {
            mAudioManager.isSpeakerphoneOn = false
        }
    }

    internal val mAudioManager: AudioManager

    private val mSoundIDs = SparseIntArray()

    private val mSoundPool: SoundPool

    private val headsetReceiver: HeadsetPlugReceiver

    init {
        mAudioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        headsetReceiver = HeadsetPlugReceiver(this)
        // Receiver covers wired headset plug, Bluetooth headset connection changes and ACL
        // disconnects. It is registered on the application context for the instance's lifetime.
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG)
        intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        mContext.registerReceiver(headsetReceiver, intentFilter)
        // Up to 10 simultaneous streams on the music stream. Sounds are stored under keys 1 and 2,
        // which playSound expects.
        mSoundPool = SoundPool(10, AudioManager.STREAM_MUSIC, 100)
        mSoundIDs.put(1, mSoundPool.load(mContext, MiscRawResources.paizhao, 0))
        mSoundIDs.put(2, mSoundPool.load(mContext, MiscRawResources.record, 0))
    }

    fun playSound(sound: Int) {
        // Stops the previous stream first so only one sound plays at a time. 0 means nothing is
        // playing.
        if (mStreamId != 0) {
            mSoundPool.stop(mStreamId)
        }
        // An unknown key looks up 0 from SparseIntArray. play returns 0 when it fails, leaving
        // mStreamId 0.
        mStreamId = mSoundPool.play(mSoundIDs.get(sound),
                1.0f, // left volume value (range = 0.0 to 1.0)
                1.0f, // right volume value (range = 0.0 to 1.0)
                0, // play priority (0 = lowest)
                0, // 0 no loop, -1 loop forever
                1.0F) // playback rate (1.0 = normal playback, range 0.5 to 2.0)
    }

    /**
     * Earpiece means SCO stopped and speakerphone off; speaker means SCO stopped and speakerphone
     * on.
     */
    fun routeToEarpiece() {
        mAudioManager.stopBluetoothSco()
        mAudioManager.isBluetoothScoOn = false
        mAudioManager.isSpeakerphoneOn = false
    }

    fun routeToSpeaker() {
        mAudioManager.stopBluetoothSco()
        mAudioManager.isBluetoothScoOn = false
        mAudioManager.isSpeakerphoneOn = true

    }

    fun isBluetoothHeadsetConnected(): Boolean {
        // Below API 23 the SCO or A2DP flags decide. From 23 the headset profile state is queried,
        // and no adapter means false.
        if (Build.VERSION.SDK_INT < 23) {
            return mAudioManager.isBluetoothScoOn || mAudioManager.isBluetoothA2dpOn
        } else {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter() ?: return false
            val headset = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET)
            return headset == BluetoothProfile.STATE_CONNECTED
        }
    }

    fun isWiredHeadsetConnected(): Boolean {
        // Below M the older flag is used; otherwise output devices are scanned for wired
        // headphones or a wired headset.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return mAudioManager.isWiredHeadsetOn
        } else {
            val devices = mAudioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            for (i in devices.indices) {
                val device = devices[i]
                val type = device.type
                if (type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                    return true
                }
            }
            return false
        }
    }

    fun enableBluetoothSco() {
        // Skipped when SCO is already on. Speakerphone is turned off first so audio goes to the
        // Bluetooth headset.
        if (!mAudioManager.isBluetoothScoOn) {
            mAudioManager.isSpeakerphoneOn = false
            mAudioManager.isBluetoothScoOn = true
            mAudioManager.startBluetoothSco()
        }
    }

    companion object {

        @JvmStatic
        lateinit var instance: CaptureManager
            private set

        /**
         * capture manager init
         *
         * @param context context
         */
        @JvmStatic
        fun init(context: Context) {
            CaptureManager.instance = CaptureManager(context.applicationContext)
        }
    }

}
