package unnamed

import android.content.Context
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaItem
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaItemPinyinComparator
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaSelectPresenter
import io.reactivex.functions.Function

/** Loads the areas the app knows (the account's cached area list) as the picker's items, by name. */
class AreaLoadFunction(private val presenter: AreaSelectPresenter) : Function<Boolean, MutableList<AreaItem>> {
    override fun apply(t: Boolean): MutableList<AreaItem> {
        return AreaUtils.getCachedAreaList(presenter.view as Context).map { area ->
            AreaItem().apply {
                areaId = area.id
                name = area.name
                pinyin = area.name ?: ""
                telephoneCode = area.telephoneCode
            }
        }.sortedWith(AreaItemPinyinComparator()).toMutableList()
    }
}
