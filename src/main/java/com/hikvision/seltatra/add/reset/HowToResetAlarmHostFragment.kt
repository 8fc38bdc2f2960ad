/*
 * Shows reset instructions for a device chosen by deviceType, and lets the user go on.
 * onViewCreated first may shrink the picture to its content size. It then picks the picture and
 * the instruction text in two separate when blocks keyed on deviceType's ordinal, and finally sets
 * the name label. Ordinals 26 and 28 hide the common instruction, show tv_introduce_ax2 with their
 * own text and relabel the button; every other case keeps the common instruction. Whatever the
 * button's label, a tap on reset_tv calls notifyResetStep from the HowToResetFragment base.
 */
package com.hikvision.seltatra.add.reset

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hikvision.seltatra.sdk.constant.Constant

import unnamed.DrawableResources5
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

class HowToResetAlarmHostFragment: HowToResetFragment(), View.OnClickListener {

    override fun onClick(v: View) {
        if (v?.id == ResourceIds5.reset_tv) {
            // 下一步
            notifyResetStep()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds9.fragment_reset_alarm_host_introduce, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        if (Constant.FEATURE_ENABLED) {
            // The cast needs the picture's parent to be a LinearLayout. WRAP_CONTENT sizes the
            // picture to its drawable, and it is centred horizontally.
            view.findViewById<ImageView>(ResourceIds5.device_image_iv).run {
                (layoutParams as LinearLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }
            // Editing the params in place does not relayout by itself, so the root is asked to lay
            // out again.
            view.findViewById<LinearLayout>(ResourceIds5.root_layout).requestLayout()
        }

        // Branches are keyed by the device type's enum position
        deviceType?.also {
            // Ordinals 14, 26 and 28 get dedicated reset pictures; for example, ordinal 26 shows
            // axiom2_reset_device instead of its bigDeviceImage. Any other type falls back to its
            // bigDeviceImage. With a null deviceType this whole block is skipped, and the layout's
            // default picture stays.
            when(it.ordinal){
                14 -> view.findViewById<ImageView>(ResourceIds5.device_image_iv).setImageResource(
                    DrawableResources5.add_axiom_reset)

                26 -> view.findViewById<ImageView>(ResourceIds5.device_image_iv).setImageResource(
                    DrawableResources5.axiom2_reset_device)

                28 -> view.findViewById<ImageView>(ResourceIds5.device_image_iv).setImageResource(
                    DrawableResources5.reset_solar_ipc)

                else -> it.bigDeviceImage.let { img ->
                    view.findViewById<ImageView>(ResourceIds5.device_image_iv).setImageResource(
                        img)
                }
            }

        }



        // Unlike the block above, a null deviceType reaches this when as a null ordinal, takes the
        // else branch and shows the common instruction.
        when(deviceType?.ordinal){
            // Ordinals 26 and 28 differ only in the instruction string. Both relabel the button
            // with complete_txt, yet the click still goes through notifyResetStep.
            26 -> {
                view.findViewById<TextView>(ResourceIds5.common_introduce_tv).visibility = View.GONE
                view.findViewById<TextView>(ResourceIds5.tv_introduce_ax2).visibility = View.VISIBLE

                view.findViewById<TextView>(ResourceIds5.tv_introduce_ax2).let {
                    it.setText(StringResourceIds25.reset_introduce_ax2)
                }
                view.findViewById<TextView>(ResourceIds5.reset_tv).let {
                    it.setText(StringResourceIds25.complete_txt)
                }
            }

            28 -> {
                view.findViewById<TextView>(ResourceIds5.common_introduce_tv).visibility = View.GONE
                view.findViewById<TextView>(ResourceIds5.tv_introduce_ax2).visibility = View.VISIBLE

                view.findViewById<TextView>(ResourceIds5.tv_introduce_ax2).let {
                    it.setText(StringResourceIds25.solar_add_reset)
                }
                view.findViewById<TextView>(ResourceIds5.reset_tv).let {
                    it.setText(StringResourceIds25.complete_txt)
                }
            }

            else -> {
                // Both views get an explicit visibility in every branch, so the result does not
                // depend on the layout's defaults.
                view.findViewById<TextView>(ResourceIds5.common_introduce_tv).visibility = View.VISIBLE
                view.findViewById<TextView>(ResourceIds5.tv_introduce_ax2).visibility = View.GONE
            }
        }

        var deviceName = deviceType?.deviceTypeName
        // The name is set only when a type is known, and a null deviceTypeName keeps the layout
        // text.
        if (deviceType != null) {
            view.findViewById<TextView>(ResourceIds5.device_name_tv).apply {
                deviceName?.let { setText(it) }
            }
        }
        view.findViewById<TextView>(ResourceIds5.reset_tv).apply {
            setOnClickListener(this@HowToResetAlarmHostFragment)
        }
    }
}
