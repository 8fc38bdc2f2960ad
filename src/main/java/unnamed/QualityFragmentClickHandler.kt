/*
 * One handler class whose index picks what a click does, with owner cast to QualityFragment in
 * every branch. Most indexes pass a fixed level to the play controller's setVideoLevel2: 0 and 4
 * pass 1, 2 passes 3, 3 and 6 pass 2, and 5 passes 0. Indexes 3, 4 and 5 also log an event first.
 * Index 1 instead saves the local camera through the quality presenter on a background thread, and
 * any other index throws.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.liveplay.base.component.quality.page.QualityFragment
import com.hikvision.seltatra.liveplay.base.component.quality.page.QualityPresenter
import com.ys.yslog.YsLog
import io.reactivex.Observable

/** Click handlers for [QualityFragment], one per [index]; most switch the video level
    through the fragment's presenter. */
class QualityFragmentClickHandler(
    val index: Int,
    val owner: Any,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (index) {
            0 -> {
                // A null controller skips the call, but a non-null controller of another type
                // throws ClassCastException.
                val presenter = (owner as QualityFragment).playController as BasePlayPresenter?
                presenter?.setVideoLevel2(1, false)
            }

            1 -> {
                val qualityPresenter: QualityPresenter = (owner as QualityFragment).qualityPresenter
                // Missing camera info throws a NullPointerException before any dialog is shown.
                val cameraInfo = (owner as QualityFragment).deviceCameraInfo ?: throw NullPointerException()
                
                // A channel with a channel zero is refused with a toast, and no waiting dialog is
                // shown.
                if (cameraInfo.channel.hasChannelZero()) {
                    qualityPresenter.view.showToast(R.string.not_support)
                    return
                }
                
                qualityPresenter.view.showWaitingDialog()
                // The save runs in subscribe on the io scheduler, and QualityObserver gets the
                // result on the main thread.
                val observable = Observable.create(LocalCameraSaveOnSubscribe<Any>(cameraInfo))
                qualityPresenter.subscribeIoObserveMain(observable, QualityObserver(qualityPresenter, cameraInfo))
            }

            2 -> {
                val presenter = (owner as QualityFragment).playController as BasePlayPresenter?
                presenter?.setVideoLevel2(3, false)
            }

            3 -> {
                YsLog.log(LogEvent(110046))
                val presenter = (owner as QualityFragment).playController as BasePlayPresenter?
                presenter?.setVideoLevel2(2, false)
            }

            4 -> {
                YsLog.log(LogEvent(110048))
                val presenter = (owner as QualityFragment).playController as BasePlayPresenter?
                presenter?.setVideoLevel2(1, false)
            }

            5 -> {
                YsLog.log(LogEvent(110047))
                val presenter = (owner as QualityFragment).playController as BasePlayPresenter?
                presenter?.setVideoLevel2(0, false)
            }

            6 -> {
                val presenter = (owner as QualityFragment).playController as BasePlayPresenter?
                presenter?.setVideoLevel2(2, false)
            }

            else -> throw NullPointerException()
        }
    }
}
