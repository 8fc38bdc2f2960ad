/*
 * Message list item click handler whose invoke ignores both the view and the item.
 */
package unnamed

import android.view.View

object NoOpItemClickHandler : (View, MessageListAdapter.MessageItem) -> Unit {
    override fun invoke(view: View, item: MessageListAdapter.MessageItem) {}
}
