/*
 * Emits once the list of playback days for the fragment's device and channel between startDay and
 * endDay, then completes.
 */
package unnamed

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import com.hikvision.seltatra.playback.timebar.PlaybackFileProvider
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainFragment
import java.util.Date

internal class PlaybackDateObservable(
    private val fragment: TimeBarPlaybackMainFragment,
    private val startDay: Int,
    private val endDay: Int
) :
    ObservableOnSubscribe<List<Date>> {
    override fun subscribe(emitter: ObservableEmitter<List<Date>>) {
        // endDay is passed minus one, so the provider's range ends a day earlier. A null serial or
        // channel makes the !! throw inside subscribe.
        val days = PlaybackFileProvider.INSTANCE.getPlaybackDays(
            fragment.playbackInfo?.deviceInfo?.deviceSerial!!,
            fragment.playbackInfo?.cameraInfo?.channelNo!!,
            startDay,
            endDay - 1
        )
        // The subscriber may have disposed while the provider ran. If so, nothing is emitted.
        if (!emitter.isDisposed) {
            emitter.onNext(days)
            emitter.onComplete()
        }
    }
}
