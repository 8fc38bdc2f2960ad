package unnamed

import android.view.View

/**
 * A user row's down arrow: shows all the permission tags in place of their single line.
 */
class DownArrowClickListener(private val expanded: View, private val singleLine: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        expanded.visibility = View.VISIBLE
        singleLine.visibility = View.GONE
    }
}
