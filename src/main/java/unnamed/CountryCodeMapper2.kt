/*
 * Maps a country telephone code response into a pair of that response and the cached area items
 * that share its telephone code.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.account.area.LoginAutoSelectCountryPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.domain.DefaultCountryTelephoneCodeRespV2
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem

/**
 * 根据国家电话区号匹配匹配的国家码区列表
 */
class CountryCodeMapper2<T, R>(private val presenter: LoginAutoSelectCountryPresenter) : ThrowingFunction<T,R> {
    override  fun apply(t: T & Any): R {
        val result =t as DefaultCountryTelephoneCodeRespV2
        var countryTelCode = ""
        // Only a response with meta code 200 supplies the code; otherwise, or when it is blank,
        // the code stays empty and only areas with an empty telephone code match.
        if (result.meta.code == 200) {
            countryTelCode = if (result.areaInfo.countryTelCode.isNullOrEmpty()) "" else result.areaInfo.countryTelCode
        }
        val cachedAreaList = AreaUtils.getCachedAreaList(presenter.view as Context)
        val areaItems = ArrayList<AreaItem>()
        for (item in cachedAreaList) {
            if (countryTelCode == item.telephoneCode) {
                areaItems.add(item)
            }
        }
        return Pair(result, areaItems) as R
    }
}
