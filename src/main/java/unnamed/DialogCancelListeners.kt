package unnamed

import android.content.DialogInterface

/**
 * Cancel buttons of the alarm host's delete dialogs: each only closes its dialog.
 */
object DialogCancelListeners {
    @JvmField
    val hostedDeleteCancel = DialogInterface.OnClickListener { dialog, _ -> dialog?.dismiss() }

    @JvmField
    val deleteCancel = DialogInterface.OnClickListener { dialog, _ -> dialog?.dismiss() }
}
