package unnamed

import android.graphics.Bitmap
import com.hikvision.seltatra.devicesetting.area.AreaDrawingPresent
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.devicemgr.DeviceManager
import java.util.concurrent.Callable

/**
 * The picture the area is drawn on: the channel's latest capture from the image cache. With no
 * camera or no capture it fails, and the drawing page shows its no-picture state.
 */
class CameraSnapshotTask(private val presenter: AreaDrawingPresent, private val deviceSerial: String?,
                         private val channelNo: Int) : Callable<Bitmap> {

    @Throws(YSNetSDKException::class)
    override fun call(): Bitmap {
        val camera = DeviceManager.getCamera<CameraInfoExt>(deviceSerial ?: "", channelNo).local()?.cameraInfoEx
                ?: throw YSNetSDKException()
        return CameraSnapshotBuilder(presenter.view.context).getCaptureCache(camera).bitmap ?: throw YSNetSDKException()
    }
}
