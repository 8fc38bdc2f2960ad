/*
 * Serves as a one-shot Observable source for the playback calendar. subscribe asks
 * PlaybackFileProvider for the month's recording dates of the fragment's device channel, then
 * emits that list and completes unless the subscriber has already disposed.
 */
package unnamed

import com.hikvision.seltatra.playback.timebar.PlaybackFileProvider
import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackCalendarFragment
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.util.Date

class PlaybackCalendarSubscriber(private val fragment: PlaybackCalendarFragment, private val year: Int, private val month: Int) : ObservableOnSubscribe<MutableList<Date>> {
    override fun subscribe(emitter: ObservableEmitter<MutableList<Date>>) {
        val fileProvider = PlaybackFileProvider.getNullInstance()
        // The provider receives month - 1, so a caller passing 3 queries index 2; a missing serial
        // or channel throws from the !! inside subscribe.
        val days = fileProvider.getPlaybackDays(
                fragment.deviceSource?.deviceInfo?.deviceSerial!!,
                fragment.deviceSource?.cameraInfo?.channelNo!!,
                year, month - 1)
        if (!emitter.isDisposed) {
            emitter.onNext(days)
            emitter.onComplete()
        }
    }

}
