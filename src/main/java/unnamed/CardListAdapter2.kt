/*
 * Binds one CardInfo per list row: its name, a display name for the linked user, an enabled or
 * disabled status with a shadow overlay, and an icon chosen by card type and state. Items arrive
 * as Any? and are cast back to CardInfo?. The linked user name is passed through CloudUserResolver
 * only when a user list was supplied to the constructor; otherwise the raw name is shown.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.axiom2.constant.CardTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.CardInfo
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp

class CardListAdapter2(list: List<CardInfo?>?, val userManageList: CloudUserManageListResp?) :
    BaseRecyclerAdapter<Any?, QuickViewHolder>(LayoutRes3.item_card_layout_axiom2_component, list) {
    override fun convert(helper: QuickViewHolder?, item: Any?) {
        // A null item gives null info, so every field below gets null text; an item of any other
        // type throws ClassCastException here.
        val info = item as CardInfo?
        val ivCard = helper!!.findView<ImageView>(ViewIds3.iv_card)
        val tvName = helper.findView<TextView>(ViewIds3.tv_name)
        val tvUserName = helper.findView<TextView>(ViewIds3.tv_user_name)
        val tvStatus = helper.findView<TextView>(ViewIds3.tv_status)
        val viewShadow = helper.findView<View>(ViewIds3.view_shadow)
        tvName.setText(info?.name)
        // Resolution needs both a non-empty linked name and a loaded user list; a null or empty
        // name falls through and is shown as it is.
        if (!(info?.relatedNetUserName).isNullOrEmpty() && this.userManageList != null) {
            tvUserName.setText(
                CloudUserResolver.resolveDisplayName(
                    info?.relatedNetUserName!!,
                    this.userManageList
                )
            )
        } else {
            tvUserName.setText(info?.relatedNetUserName)
        }
        // Null info or a null enabled flag counts as disabled.
        if (info?.enabled == true) {
            tvStatus.setText(StringResourceIds6.enabled)
            viewShadow.setVisibility(View.GONE)
            // Only a cardType equal to the enum constant's name picks the operate icon; any other
            // value, including null, gets the other icon.
            if (info.cardType == CardTypeEnum.operateCard.name) {
                ivCard.setImageResource(DrawableIds4.axiom2_operate_card_icon)
            } else {
                ivCard.setImageResource(DrawableIds4.axiom2_patral_card_icon)
            }
        } else {
            tvStatus.setText(StringResourceIds6.disabled)
            // Each branch sets the shadow's visibility explicitly, so a recycled row never keeps
            // the state of its previous card.
            viewShadow.setVisibility(View.VISIBLE)
            if (info?.cardType == CardTypeEnum.operateCard.name) {
                ivCard.setImageResource(DrawableIds4.axiom2_operate_card_icon_dis)
            } else {
                ivCard.setImageResource(DrawableIds4.axiom2_patral_card_icon_dis)
            }
        }
    }
}
