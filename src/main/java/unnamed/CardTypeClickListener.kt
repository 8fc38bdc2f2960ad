package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.alarmhost.axiom.constant.CardTypeEnum
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.SelectCardTypeActivity

class CardTypeClickListener(private val activity: SelectCardTypeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clears all check marks first so only the operate card remains checked.
        SelectCardTypeActivity.hideCheckIcons(activity)
        activity.cardType = CardTypeEnum.operateCard.name
        (activity.`_$_findCachedViewById`(IdRes3.iv_check_operate) as ImageView).visibility = View.VISIBLE
        // A cardFrom of 1 continues to adding the card and 2 returns the type as a result; any
        // other value only marks the selection.
        when (activity.cardFrom) {
            1 -> SelectCardTypeActivity.startAddCardKeyfob(activity)
            2 -> SelectCardTypeActivity.returnCardTypeResult(activity)
        }
    }
}
