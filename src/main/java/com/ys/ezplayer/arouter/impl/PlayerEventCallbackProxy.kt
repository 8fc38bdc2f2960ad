/*
 * Registered at /ys/player/eventCallback as the IPlayerEventCallback implementation, this passes
 * each exit, login, logout and camera or device list event unchanged to PlayerEventCallback, and
 * holds no state of its own.
 */
package com.ys.ezplayer.arouter.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerEventCallback
import com.ys.ezplayer.PlayerEventCallback

@Route(path = "/ys/player/eventCallback")
class PlayerEventCallbackProxy : IPlayerEventCallback {
    /**
     * Nothing is set up here, and the Context is ignored.
     */
    override fun init(context: Context) {
    }

    override fun onExitApp() {
        PlayerEventCallback.onExitApp()
    }

    override fun onLoginSuccess() {
        PlayerEventCallback.onLoginSuccess()
    }

    override fun onLogout() {
        PlayerEventCallback.onLogout()
    }

    override fun onLoginFailed() {
        PlayerEventCallback.onLoginFailed()
    }

    override fun onCameraInsertOrUpdate(cameraInfos: List<Any>) {
        PlayerEventCallback.onCameraInsertOrUpdate(cameraInfos)
    }

    override fun onDeviceInsertOrUpdate(deviceInfos: List<Any>) {
        PlayerEventCallback.onDeviceInsertOrUpdate(deviceInfos)
    }

    override fun onDeviceDelete(deviceInfos: List<Any>) {
        PlayerEventCallback.onDeviceDelete(deviceInfos)
    }
}
