/*
 * Binds each card row with its name, localized type, formatted card id, a fixed content width and
 * an icon chosen by card type.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.constant.CardTypeEnum
import com.hikvision.seltatra.axiom2.util.Utils

class ItemUserCardAdapter(list: List<DisplayUserInfo.RemoteCtrlCardInfo>?, val context: Context): BaseRecyclerAdapter<DisplayUserInfo.RemoteCtrlCardInfo, QuickViewHolder>(R.layout.item_user_card_layout_axiom2_component, list) {
    //获取ITEM 的宽
    var itemWidth = Utils.getScreenWidth(context) - Utils.dip2px(context, 25f)

    override fun convert(holder: QuickViewHolder, item: DisplayUserInfo.RemoteCtrlCardInfo?) {
        val tv_name = holder.findView<TextView>(R.id.tv_name)
        val tv_card_type = holder.findView<TextView>(R.id.tv_card_type)
        val tv_id = holder.findView<TextView>(R.id.tv_id)
        val iv_card = holder.findView<ImageView>(R.id.iv_card)
        val ly_content = holder.findView<LinearLayout>(R.id.ly_content)
        tv_name.text = item?.name
        // A card with no type, e.g. one missing from the card capability list, shows an empty label.
        tv_card_type.text = item?.type?.let { context.getString(it.resId) }
        // A null item or seq is passed to the format string as null.
        tv_id.text = context.getString(R.string.card_id_format, item?.seq)
        val params = ly_content.layoutParams
        // Setting the width on each bind keeps recycled rows at the same size.
        params.width = itemWidth
        ly_content.layoutParams = params
        // A null item or any type other than operateCard shows the second drawable.
        if (item?.type == CardTypeEnum.operateCard){
            iv_card.setImageResource(R.drawable.user_card_operate)
        } else {
            iv_card.setImageResource(R.drawable.user_card_patral)
        }
    }
}
