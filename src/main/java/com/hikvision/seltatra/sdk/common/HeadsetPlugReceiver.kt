package com.hikvision.seltatra.sdk.common

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import unnamed.CaptureRouter

internal class HeadsetPlugReceiver(private val router: CaptureRouter) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action != null) {
            when (action) {
                // Wired headset wins over Bluetooth whenever both are present.
                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED, BluetoothDevice.ACTION_ACL_DISCONNECTED -> if (router.hasWiredHeadset()) {
                    // 只要有有线耳机，就给个有线耳机的音频路由
                    router.routeToWiredHeadset()
                } else if (router.hasBluetoothHeadset()) {
                    // Bluetooth is used only during talk mode; otherwise the wired route is chosen
                    // even though no wired headset was found.
                    if (router.audioManager.mode == AudioManager.MODE_IN_COMMUNICATION) {
                        // 如果是在对讲状态，直接使用蓝牙音频路由
                        router.routeToBluetoothHeadset()
                    } else {
                        // 不在对讲状态时，给个有线耳机的路由
                        router.routeToWiredHeadset()
                    }
                } else {
                    // With no headset left and SCO already down, SCO and the speakerphone are
                    // switched off; otherwise the earlier SCO mode is restored.
                    if (router.scoState == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                        router.audioManager.stopBluetoothSco()
                        router.audioManager.isBluetoothScoOn = false
                        router.audioManager.isSpeakerphoneOn = false
                    } else {
                        router.restoreScoMode()
                    }
                }
                // A state of 0 means unplugged; the default makes a missing extra count as
                // unplugged.
                Intent.ACTION_HEADSET_PLUG -> if (intent.getIntExtra(
                                "state",
                                BluetoothHeadset.STATE_DISCONNECTED
                        ) == 0
                ) {
                    if (router.scoState == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                        router.audioManager.stopBluetoothSco()
                        router.audioManager.isBluetoothScoOn = false
                        router.audioManager.isSpeakerphoneOn = false
                    } else {
                        router.restoreScoMode()
                    }
                } else if (intent.getIntExtra("state", 0) == 1) { // 插入耳机
                    router.routeToWiredHeadset()
                }
            }
        }
    }

}
