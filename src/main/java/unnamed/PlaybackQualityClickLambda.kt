/*
 * Click handler for the playback quality fragment whose type picks the action. Type 0 shows a
 * waiting dialog, loads quality data for the current play info on an IO thread and hands it to a
 * QualityLoadObserver on the main thread. Type 1 reports a null selection to the fragment
 * callback.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.playui.base.component.playbackquality.page.PlaybackQualityFragment
import io.reactivex.Observable

class PlaybackQualityClickLambda(
        val type: Int,
        val playbackQualityFragment: PlaybackQualityFragment
) : (View) -> Unit {
    override operator fun invoke(v: View) {
        when (type) {
            0 -> {
                val presenter = playbackQualityFragment.presenter
                // Throws if playInfo is null, and then no waiting dialog is shown.
                val playInfo = playbackQualityFragment.playInfo!!
                presenter.view.showWaitingDialog()
                val observable = Observable.create(QualityLoadOnSubscribe(playInfo))
                presenter.subscribeIoObserveMain(observable, QualityLoadObserver(presenter))
            }
            // The safe call skips the report when no callback is set.
            1 -> (playbackQualityFragment.callback as PlaybackQualityListener?)?.onQualitySelected(null)
            else -> throw NullPointerException()
        }
    }
}
