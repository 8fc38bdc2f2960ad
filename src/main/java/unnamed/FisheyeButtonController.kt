/*
 * Drives the fisheye button on the live page by creating an image button and picking its icon and
 * visibility from the current fisheye mode. A tap is refused while the component hard-decodes. A
 * null or non-local key opens the play page instead. Otherwise a port change action runs with the
 * key's mount type, which is first fetched from the device when none is cached. Playback, close
 * and index changes all just redraw the button through refreshViews.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.sdk.util.Utils
import io.reactivex.Observable

class FisheyeButtonController(private val pageController: PlayPageController) : PlaybackButtonManager(pageController), IndexSettable {

    init {
        // Registers this controller as its own page with the base manager during construction.
        setPage(this)
    }

    override fun getViewId(index: Int): Int {
        return ViewIds2.main_live_fisheye_operation_id
    }

    override fun createView(context: Context, index: Int): View {
        val imageButton = ImageButton(context)
        imageButton.setImageResource(DrawableResourceIds.live_fisheye_selector)
        imageButton.background = null
        return imageButton
    }

    override fun onButtonClick(index: Int, view: View, key: DeviceCameraKey?) {
        val imageButton = view as ImageButton
        OutlineSupport.logInt(110008)
        val fragment = pageController.fragment as BaseView
        val component = pageController.component
        if (component != null && component.isHardDecode2) {
            fragment.showToast(StringResourceIds7.kNotSupportCaptureAndEnlargeAndFisheye)
            return
        }
        // A null or non-local key skips fisheye handling and shows the page for the current play
        // source.
        if (key == null || !key.isLocal) {
            val playSource = pageController.playSource
            pageController.displayPage(playSource)
            return
        }
        val action = FecPortChangeAction(this, fragment)
        // Cached mount type for the key, or -1 when none is stored; any value from 0 up is passed
        // to the action directly.
        val index2 = if (key.isLocal) {
            DeviceCameraKey.fisheyeMountTypeMap[key] ?: -1
        } else {
            3
        }
        if (index2 > -1) {
            action(index2, false)
            return
        }
        // Mount type is not known yet: query it from the device first
        if ((DeviceCameraKey.fisheyeMountTypeMap[key] ?: -1) == -1) {
            fragment.showWaitingDialog()
            // The callable runs on the schedulers from Utils.applySchedulers, and both the result
            // and any error go to consumers holding the same key, fragment and action.
            Observable.fromCallable(FishEyeMountCallable(key)).compose(Utils::applySchedulers)
                .subscribe(ResponseConsumer(key, fragment, action), WaitingErrorConsumer(key, fragment, action))
            return
        }
    }

    override fun onClose() {
        refreshViews()
    }

    override fun bindView(index: Int, view: View, key: DeviceCameraKey?, mode: WindowMode) {
        val imageButton = view as ImageButton
        // The button shows only in portrait with a key and an attached fragment context; every
        // other case hides it.
        if (key != null && pageController.fragment.context != null && !isLandscape()) {
            if (key.supportsFishEye()) {
                // The button is enabled only while a fisheye controller exists and is playing.
                val controller = pageController.component as FishEyeController?
                imageButton.isEnabled = controller != null && controller.isPlaying()
                val mode = controller?.mode
                // Mode picks the icon, for example 2 gives the 360 panorama icon; mode 3, other
                // values or no controller keep the generic fisheye icon.
                val id = when {
                    mode == 0 -> DrawableResourceIds.live_4ptz_selector
                    mode == 1 -> DrawableResourceIds.live_180panorama_selector
                    mode == 2 -> DrawableResourceIds.live_360panorama_selector
                    mode == 4 -> DrawableResourceIds.live_bowl_selector
                    mode == 5 -> DrawableResourceIds.live_bucket_selector
                    else -> DrawableResourceIds.live_fisheye_selector
                }
                imageButton.setImageResource(id)
                imageButton.visibility = View.VISIBLE
                return
            } else {
                imageButton.visibility = View.GONE
                return
            }
        }
        imageButton.visibility = View.GONE
    }

    override fun setIndex(value: Int) {
        refreshViews()
    }

    override fun onPlay() {
        refreshViews()
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onRecord() {
    }

    override fun onLock(lock: Boolean) {
    }

    override fun onCapture() {
    }

    override fun onMute() {
    }

    override fun onSnapshot() {
    }

    override fun onFullscreen() {
    }

    override fun onPause2() {
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onStop2() {
    }
}
