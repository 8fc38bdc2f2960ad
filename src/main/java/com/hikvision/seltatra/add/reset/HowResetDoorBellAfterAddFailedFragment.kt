/*
 * Shows reset instructions for a doorbell after adding it has failed, and lets the user move on.
 * onCreateView inflates a fixed layout. onViewCreated then fills it from deviceType, which is held
 * by the HowToResetFragment base and so must be set before the view is created. YS_DOORBELL and
 * YS_DS_HD get a still device picture with the animation hidden. Every other type, and a null one,
 * gets the reset animation. A tap on next_btn calls notifyResetStep from the base.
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

class HowResetDoorBellAfterAddFailedFragment: HowToResetFragment(), View.OnClickListener {
    override fun onClick(v: View) {
        // Only next_btn is registered with this listener, in onViewCreated; a click from any other
        // id does nothing.
        if (v.id == ResourceIds5.next_btn) {
            notifyResetStep()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds9.fragment_reset_door_bell_after_add_failed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (Constant.FEATURE_ENABLED){
            // The cast needs the container's parent to be a LinearLayout, or it throws
            // ClassCastException. The 375 by 230 dp size goes through Utils.dpToPx with the
            // fragment's context, and the container is centred horizontally.
            view.findViewById<FrameLayout>(ResourceIds5.gif_img_container).run {
                (layoutParams as LinearLayout.LayoutParams).apply {
                    width = Utils.dpToPx(this@HowResetDoorBellAfterAddFailedFragment.context, 375f)
                    height = Utils.dpToPx(this@HowResetDoorBellAfterAddFailedFragment.context, 230f)
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }
            // Editing the params object in place does not start a new layout pass by itself, so
            // the root is asked to lay out again.
            view.findViewById<LinearLayout>(ResourceIds5.root_layout).requestLayout()
        }

        if (deviceType == AddDeviceType.YS_DOORBELL) {
            view.findViewById<TextView>(ResourceIds5.doorbell_reset_tips).setText(StringResourceIds25.add_ys_doorbell_in_reset_page_tips)
            view.findViewById<ImageView>(ResourceIds5.device_image_iv)?.visibility = View.VISIBLE
            // The picture comes from the current type's own bigDeviceImage, so both branches share
            // the same steps.
            view.findViewById<ImageView>(ResourceIds5.device_image_iv)?.setImageResource(deviceType?.bigDeviceImage!!)
            view.findViewById<GifView>(ResourceIds5.gif_iv)?.visibility = View.GONE
            view.findViewById<TextView>(ResourceIds5.doorbell_reset_tips).setText(StringResourceIds25.device_doorbell_ap_reset_introduce)
        }else if (deviceType == AddDeviceType.YS_DS_HD){
            view.findViewById<TextView>(ResourceIds5.doorbell_reset_tips).setText(StringResourceIds25.add_ys_doorbell_in_reset_page_tips)
            view.findViewById<ImageView>(ResourceIds5.device_image_iv)?.visibility = View.VISIBLE
            view.findViewById<ImageView>(ResourceIds5.device_image_iv)?.setImageResource(deviceType?.bigDeviceImage!!)
            view.findViewById<GifView>(ResourceIds5.gif_iv)?.visibility = View.GONE
            view.findViewById<TextView>(ResourceIds5.doorbell_reset_tips).setText(StringResourceIds25.device_doorbell_ap_reset_introduce)
        } else{
            // Reached for any other type and also when deviceType is null, since null equals
            // neither constant.
            view.findViewById<GifView>(ResourceIds5.gif_iv)?.visibility = View.VISIBLE
            view.findViewById<GifView>(ResourceIds5.gif_iv).setMovieResource(StringResIds.doorbell_reset)
        }

        var deviceName = deviceType?.deviceTypeName
        // The name is set only when a type is known. A null deviceTypeName leaves the label's
        // layout text in place.
        if (deviceType != null) {
            view.findViewById<TextView>(ResourceIds5.device_name_tv).apply {
                deviceName?.let { setText(it) }
            }
        }


        view.findViewById<TextView>(ResourceIds5.next_btn).setOnClickListener(this)
    }
}
