/*
 * Holds an event-message push row that starts EventMessagePushActivity for the current device when
 * tapped. isItemVisible returns false for every device, so onAction takes the hide branch.
 * pushSettingView receives its click listener only on the visible path.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.Intent
import android.view.View
import com.hikvision.seltatra.devicesetting.eventpush.EventMessagePushActivity
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_EVENT_MESSAGE_PUSH)
class EventMessagePushHolder(view: View, host: DeviceInfoHost?, disposables: CompositeDisposable?) :
    AbstractSettingHolder(view, host, disposables) {
    private var pushSettingView: View? = null


    override fun getLayoutId(): Int = LayoutRes5.layout_device_setting_event_message_push

    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        return false
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            pushSettingView?.setOnClickListener(this)
        } else {
            setItemShown(false)
        }
    }

    override fun onClick(v: View) {
        // Stops when host or its device is missing. The activity check below handles a host that
        // has no activity.
        if (host == null || host?.deviceInfo == null) {
            return
        }
        val activity = host?.activity
        if (activity != null) {
            // EventMessagePushActivity reads the device serial from the extra key
            // "com.hikvision.seltatra.EXTRA_DEVICE_ID".
            activity.startActivity(
                Intent(
                    host?.activity,
                    EventMessagePushActivity::class.java
                ).putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", host?.deviceInfo?.deviceSerial)
            )
        }
    }

    override fun initViews() {
        pushSettingView = findViewByIdOrNull(ViewIdRegistry.event_message_push_setting)
    }
}
