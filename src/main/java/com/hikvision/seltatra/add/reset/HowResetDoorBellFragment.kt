/*
 * Shows how to reset a doorbell before it is added, and lets the user continue. onViewCreated
 * works over the inflated layout in three passes, in a fixed order. First, a when on deviceType's
 * ordinal sets the name label, and for ordinal 9 also the tip text. Second, an optional resize of
 * the picture container. Third, equality checks against YS_DOORBELL, YS_DS_HD and YS_LC1 swap the
 * animation for a still picture. Because the passes run in that order, tip text set in the last
 * pass replaces whatever the first pass wrote. The reset_tv button calls notifyResetStep from the
 * HowToResetFragment base.
 */
package com.hikvision.seltatra.add.reset

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.GifView

import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResIds
import unnamed.StringResourceIds25

class HowResetDoorBellFragment : HowToResetFragment(), View.OnClickListener {

    override fun onClick(v: View) {
        if (v.id == ResourceIds5.reset_tv) {
            // 下一步
            notifyResetStep()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds9.fragment_reset_door_bell_introduce, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Branches are keyed by the device type's enum position
        when(deviceType?.ordinal){
            // Ordinal 7 and ordinals 19 to 21 do the same thing: they show the type's
            // deviceTypeName, or keep the layout text if that name is null. A null deviceType
            // gives a null ordinal and lands in the empty else branch, so nothing is set.
            7 -> {
                var deviceName = deviceType?.deviceTypeName
                if (deviceType != null) {
                    view.findViewById<TextView>(ResourceIds5.device_name_tv).apply {
                        deviceName?.let { setText(it) }
                    }
                }
            }
            19, 20, 21 -> {
                var deviceName = deviceType?.deviceTypeName
                if (deviceType != null) {
                    view.findViewById<TextView>(ResourceIds5.device_name_tv).apply {
                        deviceName?.let { setText(it) }
                    }
                }
            }
            // Ordinal 9 ignores the type's own name and shows a fixed label instead, and it also
            // sets the AP reset tip.
            9 -> {
                view.findViewById<TextView>(ResourceIds5.device_name_tv).apply {
                    setText(StringResourceIds25.add_doorbell_device)
                }
                view.findViewById<TextView>(ResourceIds5.doorbell_reset_tips).setText(StringResourceIds25.device_doorbell_ap_reset_introduce)
            }
            else -> {}
        }

        if (Constant.FEATURE_ENABLED){
            // The cast needs the container's parent to be a LinearLayout. The container becomes
            // 375 by 230 dp through Utils.dpToPx with the fragment's context, and it is centred
            // horizontally.
            view.findViewById<FrameLayout>(ResourceIds5.gif_img_container).run {
                (layoutParams as LinearLayout.LayoutParams).apply {
                    width = Utils.dpToPx(this@HowResetDoorBellFragment.context, 375f)
                    height = Utils.dpToPx(this@HowResetDoorBellFragment.context, 230f)
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }
            // The params were changed in place, which does not relayout on its own, so the root is
            // asked to lay out again.
            view.findViewById<LinearLayout>(ResourceIds5.root_layout).requestLayout()
        }

        // These three types are handled the same way and differ only in which constant's
        // bigDeviceImage is shown. The image is read from the matching constant, not from
        // deviceType.
        if (deviceType == AddDeviceType.YS_DOORBELL) {
            view.findViewById<TextView>(ResourceIds5.doorbell_reset_tips).setText(StringResourceIds25.add_ys_doorbell_in_reset_page_tips)
            view.findViewById<ImageView>(ResourceIds5.device_image_iv)?.visibility = View.VISIBLE
            view.findViewById<ImageView>(ResourceIds5.device_image_iv)?.setImageResource(AddDeviceType.YS_DOORBELL.bigDeviceImage)
            view.findViewById<GifView>(ResourceIds5.gif_iv)?.visibility = View.GONE
        }
        else if (deviceType == AddDeviceType.YS_DS_HD){
            view.findViewById<TextView>(ResourceIds5.doorbell_reset_tips).setText(StringResourceIds25.add_ys_doorbell_in_reset_page_tips)
            view.findViewById<ImageView>(ResourceIds5.device_image_iv)?.visibility = View.VISIBLE
            view.findViewById<ImageView>(ResourceIds5.device_image_iv)?.setImageResource(AddDeviceType.YS_DS_HD.bigDeviceImage)
            view.findViewById<GifView>(ResourceIds5.gif_iv)?.visibility = View.GONE
        }
        else if (deviceType == AddDeviceType.YS_LC1){
            view.findViewById<TextView>(ResourceIds5.doorbell_reset_tips).setText(StringResourceIds25.add_ys_doorbell_in_reset_page_tips)
            view.findViewById<ImageView>(ResourceIds5.device_image_iv)?.visibility = View.VISIBLE
            view.findViewById<ImageView>(ResourceIds5.device_image_iv)?.setImageResource(AddDeviceType.YS_LC1.bigDeviceImage)
            view.findViewById<GifView>(ResourceIds5.gif_iv)?.visibility = View.GONE
        } 
        else{
            // Any other type, and a null deviceType, falls through to the animated reset guide.
            view.findViewById<GifView>(ResourceIds5.gif_iv)?.visibility = View.VISIBLE
            view.findViewById<GifView>(ResourceIds5.gif_iv).setMovieResource(StringResIds.doorbell_reset)
        }


        // The button id here is reset_tv, which is the id that onClick checks for.
        view.findViewById<TextView>(ResourceIds5.reset_tv).run {
            setOnClickListener(this@HowResetDoorBellFragment)
        }
    }
}
