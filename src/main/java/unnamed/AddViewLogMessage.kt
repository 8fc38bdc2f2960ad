/*
 * Builds the add-view log text only when invoked, e.g. "onAddView view:<view> pos:3".
 */
package unnamed

class AddViewLogMessage(private val holder: BasePlayAdapter.ItemViewHolder) : (() -> String) {
    override fun invoke(): String {
        return CommonUtils.newBuilderWithString("onAddView view:")
            .append(holder.view)
            .append(" pos:")
            .append(holder.layoutPosition)
            .toString()
    }
}
