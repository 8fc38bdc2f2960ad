package unnamed

import android.content.Context
import com.hikvision.seltatra.account.area.LoginAutoSelectCountryPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.domain.DefaultCountryTelephoneCodeRespV2
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem
import io.reactivex.functions.Function

/**
 * Pairs the server's guess of the client's country with the areas that share its telephone
 * code (from the area list), for CountrySelectObserver to pick one.
 */
class CountryAreaMapper(private val presenter: LoginAutoSelectCountryPresenter) :
    Function<Any, Pair<DefaultCountryTelephoneCodeRespV2, List<AreaItem>>> {
    override fun apply(it: Any): Pair<DefaultCountryTelephoneCodeRespV2, List<AreaItem>> {
        val resp = it as DefaultCountryTelephoneCodeRespV2
        val telCode = resp.areaInfo?.countryTelCode
        val areas = AreaUtils.getCachedAreaList(presenter.view as Context).filter { it.telephoneCode == telCode }
        return Pair(resp, areas)
    }
}
