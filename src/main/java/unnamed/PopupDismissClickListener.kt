/*
 * Closes the channel choice popup's dialog on click, and does nothing when that dialog is null.
 */
package unnamed

import android.view.View

class PopupDismissClickListener(val popup : ChannelChoiceDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.popupLayout.dialog?.dismiss()
    }
}
