/*
 * Reacts to a playback-state Boolean for one audio channel by resetting the playing flags of the
 * adapter's PcmModel items and redrawing the list. When playback starts only the item at
 * channelIndex stays marked, and when it stops every item is cleared.
 */
package unnamed

import io.reactivex.functions.Consumer

import com.hikvision.seltatra.audioprocess.config.CustomAudioConfigPresenter
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel

class PlayingStateConsumer<T>(
    private val presenter: CustomAudioConfigPresenter,
    private val channelIndex: Int
) : Consumer<T> {

    override fun accept(any: T) {
        val isPlaying = any as Boolean
        // Clearing every item first leaves at most one item marked playing. channelIndex must be a
        // valid position in the items, or the lookup throws.
        if (isPlaying) {
            val items = presenter.view.getAudioAdapter().items
            for (item in items) {
                (item as PcmModel).playing = false
            }
            (presenter.view.getAudioAdapter().items[channelIndex] as PcmModel).playing = true
            presenter.view.getAudioAdapter().notifyDataSetChanged()
        } else {
            val items = presenter.view.getAudioAdapter().items
            for (item in items) {
                (item as PcmModel).playing = false
            }
            presenter.view.getAudioAdapter().notifyDataSetChanged()
        }
    }
}
