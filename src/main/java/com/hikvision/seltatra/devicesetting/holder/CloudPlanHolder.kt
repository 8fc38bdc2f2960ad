/*
 * A settings row for devices that support cloud service, are online and are not shared. It opens
 * DeviceCloudPlanActivity for the device's serial when tapped. While it builds its views it
 * formats a privacy statement, turns the embedded statement title into a clickable
 * TermsClickableSpan, and puts the result into the text view. onAction only toggles visibility and
 * attaches the row's click listener.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.cloud.DeviceCloudPlanActivity
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.disposables.CompositeDisposable
import unnamed.CloudServiceHelper
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.LocalInfo
import unnamed.ResourceIds
import unnamed.SettingTypeTarget
import unnamed.StringResourceIds10
import unnamed.TermsClickableSpan

@SettingTypeTarget(SettingType.TYPE_CLOUD_PLAN)
class CloudPlanHolder(
    view: View,
    host: DeviceInfoHost?,
    disposables: CompositeDisposable?
) : AbstractSettingHolder(view, host, disposables) {

    private var cloudPrivacyText: TextView? = null

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_cloud_plan
    }

    override fun initViews() {
        cloudPrivacyText = findViewByIdOrNull<TextView>(ResourceIds.tv_cloud_privacy)
        // If the statement title string cannot be loaded, the privacy text is left as the layout
        // defines it.
        val linkTitle = getString2(StringResourceIds10.cloud_statement)
        linkTitle?.let {
            val stateDetail = LocalInfo.instance.context.getString(StringResourceIds10.cloudStateDetail, it)
            val content = SpannableString(stateDetail)
            // indexOf finds the first occurrence of the title. Example: title "Terms" in "Read
            // Terms here" gives start 5, so the span covers 5 to 10. If the formatted text does
            // not contain the title, start is -1 and no span is added.
            val start = stateDetail.indexOf(it)
            if (start >= 0) {
                content.setSpan(
                    TermsClickableSpan(this),
                    start,
                    start + it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Without LinkMovementMethod the TextView would not forward touches to the
            // ClickableSpan, and the link would not react.
            cloudPrivacyText?.movementMethod = LinkMovementMethod.getInstance()
            cloudPrivacyText?.setText(content)
        }

    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            // The listener is attached only while visible; attaching it again on later calls just
            // replaces the same listener.
            itemView.setOnClickListener(this)
        } else {
            setItemShown(false)
        }
    }

    override fun onClick(v: View) {
        host?.activity?.let { activity ->
            activity.startActivity(Intent(activity, DeviceCloudPlanActivity::class.java).apply {
                // If the host has no device info, the extra is put with a null serial.
                putExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL", host?.deviceInfo?.deviceSerial)
            })
        }
    }

    /**
     * All four conditions must hold; any shared device hides the row even if cloud is supported.
     */
    override fun isItemVisible(deviceInfoExt: DeviceInfoExt?): Boolean {
        return (deviceInfoExt != null
                && CloudServiceHelper.instance.isCloudSupported(deviceInfoExt.deviceInfoEx)
                && deviceInfoExt.isOnline
                && !deviceInfoExt.isShared())
    }


}
