/*
 * On confirm, passes the typed text to setPlayUrl and enables the decode mode, then drops the
 * dialog reference from the PlayView.
 */
package unnamed

import android.content.DialogInterface
import android.widget.EditText
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.source.PlaybackSource

class RenameDialogClickListener(private val element: PlayView, private val editText: EditText) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        element.playController?.setPlayUrl(editText.text.toString())

        // For a playback source under a PlaybackPresenter2, the source's effectiveTime is copied
        // into pendingTime first. Otherwise only the decode mode is set.
        if (element.playSource is PlaybackSource && element.playController is PlaybackPresenter2) {
            (element.playController as PlaybackPresenter2).pendingTime = (element.playSource as PlaybackSource).effectiveTime
            element.playController!!.setDecodeMode(true)
        } else {
            element.playController!!.setDecodeMode(true)
        }
        element.passwordDialog = null
    }
}
