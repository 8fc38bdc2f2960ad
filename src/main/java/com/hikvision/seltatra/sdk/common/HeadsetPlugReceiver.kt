/*
 * Picks the audio route when headset connection broadcasts arrive, acting through the
 * CaptureManager it is given. A wired headset always gets routeToEarpiece. A Bluetooth headset
 * gets SCO only while AudioManager is in MODE_IN_COMMUNICATION, and routeToEarpiece otherwise.
 * When no headset is present, SCO is stopped and the speakerphone is turned off, unless SCO is
 * still on, in which case SCO is enabled again.
 */
package com.hikvision.seltatra.sdk.common

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import unnamed.CaptureManager

class HeadsetPlugReceiver(private val router: CaptureManager) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action != null) {
            when (action) {
                // Bluetooth headset state changes and ACL disconnects take the same path: wired is
                // checked first, then Bluetooth.
                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED, BluetoothDevice.ACTION_ACL_DISCONNECTED -> if (router.isWiredHeadsetConnected()) {
                    // 只要有有线耳机，就给个有线耳机的音频路由
                    router.routeToEarpiece()
                } else if (router.isBluetoothHeadsetConnected()) {
                    if (router.mAudioManager.mode == AudioManager.MODE_IN_COMMUNICATION) {
                        // 如果是在对讲状态，直接使用蓝牙音频路由
                        router.enableBluetoothSco()
                    } else {
                        // 不在对讲状态时，给个有线耳机的路由
                        router.routeToEarpiece()
                    }
                } else {
                    // If SCO is already off, stopping it and clearing both flags leaves no special
                    // route in place; if SCO is on, it is enabled again through the router.
                    if (!router.mAudioManager.isBluetoothScoOn) {
                        router.mAudioManager.stopBluetoothSco()
                        router.mAudioManager.isBluetoothScoOn = false
                        router.mAudioManager.isSpeakerphoneOn = false
                    } else {
                        router.enableBluetoothSco()
                    }
                }
                // BluetoothHeadset.STATE_DISCONNECTED is 0, so an intent without a "state" extra
                // is treated the same as an unplug.
                Intent.ACTION_HEADSET_PLUG -> if (intent.getIntExtra(
                                "state",
                                BluetoothHeadset.STATE_DISCONNECTED
                        ) == 0
                ) {
                    if (!router.mAudioManager.isBluetoothScoOn) {
                        router.mAudioManager.stopBluetoothSco()
                        router.mAudioManager.isBluetoothScoOn = false
                        router.mAudioManager.isSpeakerphoneOn = false
                    } else {
                        router.enableBluetoothSco()
                    }
                } else if (intent.getIntExtra("state", 0) == 1) { // 插入耳机
                    router.routeToEarpiece()
                }
            }
        }
    }

}
