package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.domain.DefaultCountryTelephoneCodeResp
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem

/**
 * The first-launch country screen (LoginAutoSelectCountryActivity) as its presenter reports to
 * it: the area found for this client (or none), a failed country lookup, a failed request, and
 * going on to the loading screen once the area's server is set.
 */
interface ContextHolder : BaseView {
    fun onAreaSelected(areaItem: AreaItem?)

    fun onCountryCodeResult(defaultCountryTelephoneCodeResp: DefaultCountryTelephoneCodeResp?, countryName: String?)

    fun onRequestError(stateCode: Int)

    fun openLoadingPage()
}
