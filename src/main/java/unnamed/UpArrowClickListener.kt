package unnamed

import android.view.View

/**
 * A user row's up arrow: folds the expanded permission tags back into their single line.
 */
class UpArrowClickListener(private val expanded: View, private val singleLine: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        expanded.visibility = View.GONE
        singleLine.visibility = View.VISIBLE
    }
}
