/*
 * Marks which PCM row in the presenter's adapter list is selected, based on a play state pushed
 * through an Rx Consumer. A true value selects only the row at index. A false value clears every
 * row. Both paths then redraw the list.
 */
package unnamed

import io.reactivex.functions.Consumer

import com.hikvision.seltatra.audioprocess.manage.CustomAudioManagePresenter
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel

/**
 * 播放状态回调="播放"/"暂停"
 */
class AudioPlayStateConsumer<T>(
    private val presenter: CustomAudioManagePresenter,
    private val index: Int
) : Consumer<T> {

    override fun accept(t: T) {
        // The cast throws ClassCastException unless the emitted value is a Boolean, whatever T is
        // declared as.
        val isPlaying = t as Boolean

        if (isPlaying) {
            // Every row is cleared first, so at most one row stays selected; index must be within
            // items.
            for (model in presenter.view.getAdapter().items) {
                (model as PcmModel).selected = false
            }
            ((presenter.view.getAdapter().items[index]) as PcmModel).selected = true
            presenter.view.getAdapter().notifyDataSetChanged()
        } else {
            for (model in presenter.view.getAdapter().items) {
                (model as PcmModel).selected = false
            }
            presenter.view.getAdapter().notifyDataSetChanged()
        }
    }
}
