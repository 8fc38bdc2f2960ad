/*
 * Shows a dialog anchored to the bottom of the screen. Its content is the loop-view layout sized
 * to the full screen width, with a close label that dismisses it.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

class LoopViewDialog : Dialog {
    /**
     * Bit 2 of type chooses BottomDialog over themeResId; for example, type 2 or 3 uses
     * BottomDialog and type 1 uses themeResId.
     */
    constructor(context: Context, themeResId: Int, type: Int) : super(context, if (type and 2 != 0) R.style.BottomDialog else themeResId) {
        window?.setGravity(Gravity.BOTTOM)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_loopview_dialog, null)
        val width = context.resources.displayMetrics.widthPixels
        // The width is the screen's pixel width, so the content spans the whole screen; its height
        // wraps the content.
        setContentView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /** The bottom-sheet style, as the relay screen's duration picker opens it. */
    constructor(context: Context) : this(context, 0, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The close label is looked up here, after creation, from the content view set in the
        // constructor.
        findViewById<TextView>(R.id.close_tv).setOnClickListener {
            dismiss()
        }
    }
}
