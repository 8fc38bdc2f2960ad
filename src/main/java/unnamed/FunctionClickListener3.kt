/*
 * Adapts a Kotlin function to a View click listener and ignores the function's return value.
 */
package unnamed

import android.view.View

class FunctionClickListener3 internal constructor(private val handler: Function1<View, Any?>) : View.OnClickListener {
    override fun onClick(view: View) {
        handler(view)
    }
}
