package unnamed

import android.app.Activity
import android.content.DialogInterface

/**
 * "I know" of a notice that the screen can no longer be used: closes the screen, then the dialog.
 */
class KnowClickListener(private val activity: Activity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.finish()
        dialog.dismiss()
    }
}
