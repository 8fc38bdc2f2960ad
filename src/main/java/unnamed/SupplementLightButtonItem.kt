/*
 * Live-play toolbar button for a camera's supplement light. updateView hides it when there is no
 * camera info or no light, and disables it while asking the current controller to query again when
 * the status is unknown. Otherwise updateView picks the icon and enabled state from the status. A
 * click sends the toggled status to the device through SupplementLightSetRequest, and
 * SupplementLightObserver handles the reply on the controller. Reset simply calls refresh.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SupplementLight

class SupplementLightButtonItem(
    @JvmField val presenter: LivePlayComponent
) : AbstractButtonComponent(presenter), ResetCallback {
    init {
        setSelection(this)
    }

    override fun updateView(i: Int, view: View, info: WindowCameraInfo?, mode: WindowMode) {
        val imageButton = view as ImageButton
        if (info == null || !info.hasSupplementLight()) {
            imageButton.visibility = View.GONE
        } else {
            if (info.cameraInfo!!.supplementLightStatus == null) {
                imageButton.visibility = View.VISIBLE
                imageButton.isEnabled = false
                // re call to query supplement light
                val controller = presenter.currentController as SupplementLightController?
                controller?.refreshSupplementLight()
            } else {
                imageButton.visibility = View.VISIBLE
                // Status 0 shows the off icon enabled, 1 the on icon enabled, and 2 the off icon
                // disabled; any other value leaves the previous icon and enabled state.
                when (info.cameraInfo!!.supplementLightStatus) {
                    0 -> {
                        imageButton.setImageResource(R.drawable.light_off_selector)
                        imageButton.isEnabled = true
                    }
                    1 -> {
                        imageButton.setImageResource(R.drawable.light_on_selector)
                        imageButton.isEnabled = true
                    }
                    2 -> {
                        imageButton.setImageResource(R.drawable.light_off_selector)
                        imageButton.isEnabled = false
                    }
                }
            }
        }
    }

    override fun onClick(i: Int, view: View, info: WindowCameraInfo?) {
        val imageButton = view as ImageButton
        info?.let {
            // The cast requires the current controller to be a non-null SupplementLightController.
            val controller = presenter.currentController as SupplementLightController
            // toggle: off (0) turns on, anything else turns off
            val lightStatus =
                if (it.cameraInfo!!.supplementLightStatus == 0) 1 else 0
            // The request only goes out when both the device serial and the channel number are
            // non-null; otherwise the click does nothing and no waiting dialog is shown.
            controller.streamInfo?.device?.deviceSerial?.let { deviceSerial ->
                controller.streamInfo?.channel?.channelNo?.let { channelNo ->
                    controller.hostView.showWaitingDialog()
                    // Carries the toggled status computed above, e.g. 1 when the light was off.
                    val oldValue = SupplementLight()
                    oldValue.lightStatus = lightStatus
                    val deviceId = controller.streamInfo?.device?.deviceSerial
                    val supplementLightOptionApi = SupplementLightSetRequest(
                        deviceId,
                        controller.streamInfo?.channel?.channelNo!!,
                        oldValue
                    )
                    // The observer is given lightStatus along with the controller, so the reply is
                    // handled with the value that was requested.
                    supplementLightOptionApi.rxGet()
                        .c(PresenterOwnerListener(controller))
                        .a(zv5.a())
                        .b(lz5.b)
                        .a(
                            SupplementLightObserver(
                                controller, lightStatus
                            )
                        )
                }
            }
        }
    }

    /**
     * 创建的view
     */
    override fun createView(context: Context, i: Int): View {
        // Starts with the off icon and no background; updateView sets the real state later.
        val imageButton = ImageButton(context)
        imageButton.setImageResource(R.drawable.light_off_selector)
        imageButton.setBackgroundDrawable(null)
        return imageButton
    }

    /**
     * 重置子控件方法
     */
    override fun onReset() {
        refresh()
    }


    override fun getId(i: Int): Int {
        // The same id is returned for every index.
        return R.id.main_live_supplement_light_operation_id
    }

}
