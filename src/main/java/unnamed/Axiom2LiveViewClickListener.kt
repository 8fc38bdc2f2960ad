package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service

/**
 * The play icon of a detector row with a linked camera opens that camera's live view.
 */
class Axiom2LiveViewClickListener(
    val adapter: Axiom2DeviceListAdapter,
    val camera: HcCameraInfo
) : View.OnClickListener {
    override fun onClick(v: View) {
        val serial = camera.deviceSerial ?: return
        ARouter.getInstance().navigation(Axiom2Service::class.java)
            .gotoLiveView(v.context, serial, camera.channelNo)
    }
}
