package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.alarmhost.axiom.constant.CardTypeEnum
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.SelectCardTypeActivity

class CardTypeClickListener(private val activity: SelectCardTypeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clears all check marks first so only the operate card remains checked.
        SelectCardTypeActivity.resetChecks(activity)
        activity.cardType = CardTypeEnum.operateCard.name
        (activity.`_$_findCachedViewById`(IdRes3.iv_check_operate) as ImageView).visibility = View.VISIBLE
        // The option set shown depends on cardMode; any other mode shows no extra options.
        when (activity.cardMode) {
            1 -> SelectCardTypeActivity.showFirstOptions(activity)
            2 -> SelectCardTypeActivity.showSecondOptions(activity)
        }
    }
}
