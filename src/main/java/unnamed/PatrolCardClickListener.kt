/*
 * Selects the patrol card type on a click: it clears the check icons, records patrolCard's name as
 * cardType and shows the patrol check. cardFrom then picks the next step: 1 starts adding a card
 * keyfob, 2 returns the type as the result, and any other value stays on this screen.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.alarmhost.axiom.constant.CardTypeEnum
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.SelectCardTypeActivity

class PatrolCardClickListener(private val activity: SelectCardTypeActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        SelectCardTypeActivity.hideCheckIcons(activity)
        activity.cardType = CardTypeEnum.patrolCard.name
        val ivCheck: ImageView =
            activity.findViewById(ResourceIdTable.iv_check_patrol)
        ivCheck.visibility = View.VISIBLE
        if (activity.cardFrom == 1) {
            SelectCardTypeActivity.startAddCardKeyfob(activity)
        } else if (activity.cardFrom == 2) {
            SelectCardTypeActivity.returnCardTypeResult(activity)
        }
    }
}
