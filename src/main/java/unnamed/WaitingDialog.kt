package unnamed

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The alarm hub screens' waiting dialog: a spinner (loadingView) over an optional message
 * (messageView); WaitingDialogManager sets the message and the spinner's margins before show().
 */
class WaitingDialog(context: Context?, theme: Int) : Dialog(context!!, theme) {
    val dialogContext: Context = context!!
    var message: String? = null
    val loadingView = ProgressBar(context)
    val messageView = TextView(context)

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.addView(loadingView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        root.addView(messageView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        setContentView(root)
    }
}
