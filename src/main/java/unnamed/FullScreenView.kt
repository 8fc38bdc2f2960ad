package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.playui.common.source.PlaySource

/**
 * The buttons a full-screen page component puts in its page (ViewHolderFactory.createViewHolder):
 * each button replaces the layout's placeholder view of the same id, and a click reaches the
 * holder with the playing source.
 */
interface FullScreenView<T : View> {
    fun getButtonCount(): Int

    /** The id of the layout placeholder that button [index] replaces. */
    fun getButtonId(index: Int): Int

    fun createButton(context: Context, index: Int): T

    fun onButtonClick(index: Int, view: T, source: PlaySource)

    /** Binds the created buttons again to the current source. */
    fun refreshButtons()
}
