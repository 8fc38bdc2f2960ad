/*
 * Dialog button listener that applies the typed password to the view's play controller, restarts
 * play with true, and clears the view's password dialog reference.
 */
package unnamed

import android.content.DialogInterface
import android.widget.EditText
import com.hikvision.seltatra.liveplay.base.core.LivePlayView

class LivePlayInputClickListener(
        val livePlayView: LivePlayView,
        val inputText: EditText
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        livePlayView.playController?.setPassword(inputText.text.toString())
        livePlayView.playController!!.startPlay(true)
        livePlayView.passwordDialog= null
    }
}
