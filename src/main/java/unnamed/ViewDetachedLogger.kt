/*
 * Builds a log message for a camera view holder detached from the window, giving its content view
 * and layout position.
 */
package unnamed

internal class ViewDetachedLogger(val itemHolder: CameraAdapter.CameraViewHolder) : () -> String {

    override fun invoke() = StringBuilder().apply {
        append("onViewDetachedFromWindow view:")
        append(itemHolder.contentView)
        append(" pos:")
        append(itemHolder.layoutPosition)
    }.toString()
}
