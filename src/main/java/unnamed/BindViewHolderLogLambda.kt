/*
 * Lazily builds the onBindViewHolder log text naming the bound item's view and adapter position.
 */
package unnamed

class BindViewHolderLogLambda(val viewHolder: BasePlayAdapter.ItemViewHolder, val position: Int) : () -> Any {

    override fun invoke(): Any {
        return CommonUtils.newBuilderWithString("onBindViewHolder view:").append(viewHolder.view).append(" pos:").append(position).toString()
    }
}
