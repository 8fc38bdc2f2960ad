/*
 * Adapts a Kotlin function to View.OnClickListener by forwarding each click.
 */
package unnamed

import android.view.View

internal class OnClickDelegate(val handler: (v: View) -> Unit) : View.OnClickListener {

    override fun onClick(v: View) = handler(v)
}
