package unnamed

import com.elvoro.iVMS.business.liveview.fisheyemounttype.FishEyeMountBusiness
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

/**
 * Reads a local camera's fisheye mount type from the device (the fisheye button's query before it
 * can pick a mode), mapped as the fisheye modes number it: 0 gives 3, 1 gives 2, 2 gives 1, any
 * other answer 0.
 */
class FisheyeCameraSource(val info: WindowCameraInfo) : Callable<ObservableSource<Int>> {
    override fun call(): ObservableSource<Int> {
        val mountType = when (FishEyeMountBusiness.getInstance().match(info.deviceInfoEx, info.cameraInfo)) {
            0 -> 3
            1 -> 2
            2 -> 1
            else -> 0
        }
        return Observable.just(mountType)
    }
}
