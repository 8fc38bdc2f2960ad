/*
 * A dialog click listener that does nothing; the button still closes the dialog.
 */
package unnamed

import android.content.DialogInterface

object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {}
}
