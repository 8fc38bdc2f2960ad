/*
 * Maps a clicked quality option index to an action on the owning QualityFragment. Indexes 0 and 2
 * to 6 call liveQualityController.setVideoMode with a fixed mode and false, and three of them log
 * an event first. Index 1 instead loads camera info through an Observable and hands the result to
 * QualitySwitchObserver. Indexes outside 0 to 6 do nothing.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.playui.base.component.livequality.page.QualityFragment
import com.ys.yslog.YsLog
import io.reactivex.Observable

internal class QualityClickHandler(
    private val index: Int,
    private val owner: QualityFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (index) {
            0 -> {
                owner.liveQualityController?.setVideoMode(0x1, false)
            }
            1 -> {
                val presenter = owner.presenter
                // cameraKey must be non-null here; a null key throws.
                val cameraKey = owner.cameraKey!!
                // Channel-zero cameras are refused with a toast before the waiting dialog is
                // shown, so no dialog is left open.
                if (cameraKey.channel.hasChannelZero()) {
                    presenter.view.showToast(R.string.not_support)
                    return
                }
                presenter.view.showWaitingDialog()
                val observable = Observable.create(
                    CameraInfoLoader<Any>(cameraKey)
                )

                presenter.subscribeIoObserveMain(observable, QualitySwitchObserver(presenter, cameraKey))
            }
            2 -> {
                owner.liveQualityController?.setVideoMode(0x3, false)
            }
            3 -> {
                YsLog.log(LogEvent(110046))
                owner.liveQualityController?.setVideoMode(0x2, false)
            }
            4 -> {
                YsLog.log(LogEvent(110048))
                owner.liveQualityController?.setVideoMode(0x1, false)
            }
            5 -> {
                YsLog.log(LogEvent(110047))
                owner.liveQualityController?.setVideoMode(0x0, false)
            }
            6 -> {
                owner.liveQualityController?.setVideoMode(0x2, false)
            }
        }

    }
}
