/*
 * Shows reset instructions either for a wireless camera or, when deviceType is
 * ENTRACEDOOR_GENERAL, for an entrance device, then lets the user continue. newInstance builds the
 * fragment and sets deviceType on it, and onViewCreated later reads that value to pick one of two
 * variants. Each variant sets the picture, shows its own instruction rows and hides the other
 * variant's rows, so exactly one set is visible. The reset_tv button calls notifyResetStep from
 * the HowToResetFragment base.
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

import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.widget.TextViewDrawable

import unnamed.DrawableResources5
import com.hikvision.seltatra.sdk.constant.Constant
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

class HowResetWirelessIpcFragment : HowToResetFragment(), View.OnClickListener {

    companion object {
        /**
         * Stores deviceType on the new instance before it is returned, so it is already in place
         * when onViewCreated runs.
         */
        @JvmStatic
        fun newInstance(deviceType: AddDeviceType?, displayPleaseKeepOriginView: Boolean) =
            HowResetWirelessIpcFragment().apply {
                this.deviceType = deviceType
            }
    }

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
        return inflater.inflate(LayoutIds9.fragment_reset_wireless_ipc_introduce, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image's parent must be a LinearLayout for the cast; when the feature flag is on the
        // image is reduced to its own content size and centred.
        if (Constant.FEATURE_ENABLED) {
            view.findViewById<ImageView>(ResourceIds5.device_image_iv).run {
                (layoutParams as LinearLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }
            // Editing the params in place does not start a layout pass by itself, so the root is
            // asked to lay out again.
            view.findViewById<LinearLayout>(ResourceIds5.root_layout).requestLayout()
        }

        // A null deviceType takes the else branch and is shown as a wireless camera.
        if (deviceType == AddDeviceType.ENTRACEDOOR_GENERAL) {
            view.findViewById<ImageView>(ResourceIds5.device_image_iv).setImageResource(DrawableResources5.entrance_restart)
            view.findViewById<TextView>(ResourceIds5.device_name_tv).run {
            // INVISIBLE rather than GONE keeps the label's space in the layout, so the views below
            // it stay where they are.
            visibility = View.INVISIBLE
            }
            view.findViewById<TextViewDrawable>(ResourceIds5.ipc_reset_introduce1).visibility = View.GONE
            view.findViewById<TextViewDrawable>(ResourceIds5.entrance_reset_introduce1).apply {
                visibility = View.VISIBLE
            }
            view.findViewById<TextViewDrawable>(ResourceIds5.entrance_reset_introduce2).apply {
                 visibility = View.VISIBLE
            }
        } else {
            // Here the label text comes from a fixed string, not from the type's deviceTypeName.
            view.findViewById<ImageView>(ResourceIds5.device_image_iv).setImageResource(DrawableResources5.ipc_reset)
            view.findViewById<TextView>(ResourceIds5.device_name_tv).setText(StringResourceIds25.wireless_ipc)
            view.findViewById<TextViewDrawable>(ResourceIds5.ipc_reset_introduce1).apply {
                visibility = View.VISIBLE
            }
            view.findViewById<TextViewDrawable>(ResourceIds5.entrance_reset_introduce1).visibility = View.GONE
            view.findViewById<TextViewDrawable>(ResourceIds5.entrance_reset_introduce2).visibility = View.GONE
        }

        // This is the only view wired to the listener, matching the reset_tv check in onClick.
        view.findViewById<TextView>(ResourceIds5.reset_tv).run {
            setOnClickListener(this@HowResetWirelessIpcFragment)
        }
    }


}
