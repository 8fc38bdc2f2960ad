package unnamed

import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem

/**
 * The area screen's presenter as its confirm button uses it: apply the chosen area.
 */
interface AreaPresenter {
    fun selectArea(item: AreaItem)
}
