/*
 * Adapts a Kotlin lambda to View.OnClickListener, forwarding the clicked view.
 */
package unnamed

import android.view.View

class FunctionClickListener5(val onClick: (view: View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        onClick.invoke(v)
    }
}
