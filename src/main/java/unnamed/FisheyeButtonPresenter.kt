/*
 * Supplies one fisheye button to a live-view page. createView builds a plain ImageButton.
 * updateView shows it only in portrait for a fisheye-capable camera, choosing its icon from the
 * fisheye player's playState. onClick refuses while the player is hard-decoding. For a local
 * camera it resolves a mount type, either cached in WindowCameraInfo.instanceCounts or loaded on a
 * background source, and hands it to FecLevelChangeLambda. Any other case opens the current
 * camera's page. The loading callbacks, reached through the selection registered in init, only
 * trigger a refresh of the buttons.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.sdk.util.Utils
import io.reactivex.Observable

public class FisheyeButtonPresenter(val controller: PageController) : AbstractButtonComponent<View>(controller), ZoneSettingView {
    override fun onClick(windowNo: Int, view: View, info: WindowCameraInfo?) {
        val button = view as ImageButton
        CommonUtils.logInt(110008)
        val fragment = controller.fragment as BaseView
        val player = controller.currentController
        // With hardware decoding, only a toast is shown and no fisheye mode is applied.
        if (player != null && player.isHardDecoding()) {
            fragment.showToast(R.string.kNotSupportCaptureAndEnlargeAndFisheye)
        } else if (info != null && info.isLocal) {
            val function = FecLevelChangeLambda(this, fragment)
            if (info.isLocal) {
                // instanceCounts is keyed by the camera info; a missing entry is read as -1,
                // meaning the mount type is not known yet.
                val mountType = WindowCameraInfo.instanceCounts[info] ?: -1
                if (mountType > -1) {
                    function.invoke(mountType, false)
                } else {
                    // Mount type not known yet: load the camera first
                    if ((WindowCameraInfo.instanceCounts[info] ?: -1) == -1) {
                        fragment.showWaitingDialog()
                        // defer builds the FisheyeCameraSource only on subscription; both the
                        // result and the failure consumer receive the same function, so either
                        // outcome can continue the mode change.
                        Observable.defer(FisheyeCameraSource(info))
                            .compose { Utils.applySchedulers(it) }
                            .subscribe(
                                ResultConsumer3<Int>(info, fragment, function),
                                FailureConsumer<Throwable>(info, fragment, function)
                            )
                    }
                }
            } else {
                function.invoke(3, false)
            }
        } else {
            // Reached when info is null or the camera is not local.
            controller.displayPage(controller.currentCamera)
        }
    }

    override fun updateView(windowNo: Int, view: View, info: WindowCameraInfo?, mode: WindowMode) {
        val button = view as ImageButton
        // The button is hidden when there is no camera info, when the fragment has no context, or
        // in landscape.
        if (info != null && controller.fragment.context != null && !isLandscape()) {
            val flag = info.hasFishEye()
            if (flag) {
                val playerInstant = controller.currentController as FisheyeSubPlayer?
                button.setEnabled(playerInstant != null && playerInstant.isPlaying())
                val playState: Int? = playerInstant?.playState
                // The icon follows playState, for example 2 gives the 360 panorama selector and 0
                // the four-PTZ selector; null or any unlisted value falls back to the default
                // fisheye selector.
                button.setImageResource(
                    when (playState) {
                        2 -> R.drawable.live_360panorama_selector
                        1 -> R.drawable.live_180panorama_selector
                        0 -> R.drawable.live_4ptz_selector
                        4 -> R.drawable.live_bowl_selector
                        5 -> R.drawable.live_bucket_selector
                        else -> R.drawable.live_fisheye_selector
                    }
                )
                button.setVisibility(View.VISIBLE)
            } else if (!flag) {
                button.setVisibility(View.GONE)
            }
        } else {
            button.setVisibility(View.GONE)
        }
    }

    override fun createView(context: Context, windowNo: Int): View {
        val button = ImageButton(context)
        button.setImageResource(R.drawable.live_fisheye_selector)
        // Removes the button background so only the selector image is drawn.
        button.setBackgroundDrawable(null)
        return button
    }

    override fun getButtonId(windowNo: Int): Int {
        return R.id.main_live_fisheye_operation_id
    }

    /**
     * Each loading-state callback only asks the base component to refresh its buttons.
     */
    override fun showLoading() {
        refreshButtons()
    }

    override fun hideLoading() {
        refreshButtons()
    }

    override fun showError(i: Int) {
        refreshButtons()
    }

    /**
     * Registers this presenter as the component's selection as soon as it is constructed.
     */
    init {
        selection = this
    }
}
