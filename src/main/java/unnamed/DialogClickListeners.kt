package unnamed

import android.content.DialogInterface

/**
 * Cancel buttons of the hub settings' delete dialogs: the dialog closes itself, nothing else.
 */
object DialogClickListeners {
    @JvmField val CANCEL_1 = DialogInterface.OnClickListener { _, _ -> }
    @JvmField val CANCEL_2 = DialogInterface.OnClickListener { _, _ -> }
}
