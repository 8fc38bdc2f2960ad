/*
 * Connects a player controller to its sub-components and device services. attachSelf registers
 * this object as a listener, then subscribes to the VIS_MESSAGE and FULLSCREEN components so that
 * their value and toggle events reach every FaultCheckCallbackSink among the registered listeners
 * as primary or secondary results, while all other callbacks are ignored. The remaining methods
 * read the controller's current device info to work out a lock count, unlock a channel through
 * PlayerHelper, or pass a setting check to DeviceSettingService obtained through ARouter.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService

class PlaybackControlPresenter(val view: PlayerController) : CompositeComponent(view) {

    val helper = PlayerHelper(view)

    override fun attachSelf() {
        addListener(this)

        // If the component is absent no listener is added; a component of another type throws
        // ClassCastException here.
        val component = getComponent(ComponentKey.VIS_MESSAGE) as FullscreenPlayComponent?
        component?.listeners?.add(object : IntValueListener {
            override fun onValueChanged(value: Int) {
                for (listener in listeners) {
                    if (listener is FaultCheckCallbackSink) {
                        // Value 0 maps to the primary result, and any other value, negative
                        // included, maps to the secondary one.
                        if (value == 0) listener.onPrimaryResult() else listener.onSecondaryResult()
                    }
                }
            }
            override fun onProgress(progress: Int) { }
            override fun onClose() { }
            override fun onRecord() { }
            override fun onCapture() { }
            override fun onSnapshot() { }
            override fun onPlay() { }
            override fun onPause2() { }
            override fun onStop2() { }
            override fun onFullscreen() { }
            override fun onMute() { }
            override fun onSpeedChanged(speed: Int) { }
            override fun onVolumeChanged(volume: Int) { }
            override fun onLock(locked: Boolean) { }
        })

        val toggle = getComponent(ComponentKey.FULLSCREEN) as ChannelToggleGroup?
        toggle?.listeners?.add(object : ToggleView {
            override fun setToggled(toggled: Boolean) {
                for (listener in listeners) {
                    if (listener is FaultCheckCallbackSink) {
                        // Reverse of the value mapping above: untoggled gives primary, toggled
                        // gives secondary.
                        if (!toggled) listener.onPrimaryResult() else listener.onSecondaryResult()
                    }
                }
            }
            override fun onRecord() { }
            override fun onPlay() { }
            override fun onPause2() { }
            override fun onStop2() { }
            override fun onClose() { }
            override fun onSpeedChanged(speed: Int) { }
            override fun onSnapshot() { }
            override fun onProgress(progress: Int) { }
            override fun onVolumeChanged(volume: Int) { }
            override fun onCapture() { }
            override fun onMute() { }
            override fun onFullscreen() { }
            override fun onLock(locked: Boolean) { }
        })
    }

    fun getLockNum(): Int {
        val k = view.getDeviceInfo()
        // Returns 0 for missing device info, for local devices and for devices without unlock
        // support.
        return if (k == null || k.isLocal || !k.supportsUnlock) 0 else k.cameraInfo.lockNum
    }

    fun syncChannelState(index: Int) {
        val key = view.getDeviceInfo()
        // Returns without unlocking when the device info or its extension is missing.
        val deviceInfoExt = key?.deviceInfo?.deviceInfoExt ?: return
        helper.unlockDevice(index, deviceInfoExt, key.channel.channelNo)
    }

    fun setDeviceSetting(channelNo: Int, checked: Boolean, listener: (Boolean) -> Unit) {
        val service = ARouter.getInstance().navigation<DeviceSettingService>(DeviceSettingService::class.java)
        val key = view.getDeviceInfo()
        // With no device serial an empty string is passed on, and the check is not skipped.
        val device = key?.device?.deviceSerial ?: ""
        service.checkDeviceVersion(device, checked, channelNo, listener)
    }
}
