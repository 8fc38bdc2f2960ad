/*
 * Takes copy() of the presenter's pircam item, sets its trigger number from the option at index
 * id, and binds it with the setting. A non-numeric option gives a null trigger number, and with no
 * item nothing is bound.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.http.bean.PircamItem
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter

internal class TriggerNumListener(
    private val presenter: DefendZoneSettingListPresenter,
    private val options: List<String>,
    private val setting: SettingItem
) : ItemActionListener {
    override fun onItemAction(id: Int, value1: Int, value2: Int, content: View?) {
        val item: PircamItem? = presenter.pircamItem?.copy()
        item?.triggerNum = options[id].toIntOrNull()
        item?.let { presenter.bindPircamItem(it, setting) }
    }
}
