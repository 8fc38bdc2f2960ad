/*
 * Takes the default country telephone-code response and the list of candidate areas, and chooses
 * one area for the presenter's view. A single candidate is taken directly. With several
 * candidates, only telephone codes "1" and "7" can be resolved, and only for the country codes
 * listed, each mapped to one fixed area id. Every other case, and any error, reports null so the
 * view has no selection. Each call to onNext ends in exactly one onAreaSelected call.
 */
package unnamed

import com.hikvision.seltatra.account.area.LoginAutoSelectCountryPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.domain.DefaultCountryTelephoneCodeRespV2
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem
import io.reactivex.observers.DefaultObserver

class CountrySelectObserver(val presenter: LoginAutoSelectCountryPresenter) :
    DefaultObserver<Pair<DefaultCountryTelephoneCodeRespV2, List<AreaItem>>>() {
    override fun onComplete() {
        // do nothing
    }

    override fun onNext(pair: Pair<DefaultCountryTelephoneCodeRespV2, List<AreaItem>>) {
        // The pair's parts are cast back to their concrete types before use.
        pair as Pair<*, *>
        val areaResponse = pair.first as DefaultCountryTelephoneCodeRespV2
        val areaItems = pair.second as List<*>
        // Example: countryTelCode "1", countryCode "CA", and items with ids 312 and 314 gives the
        // 312 item; an empty list falls to the else branch and yields null.
        when {
            areaItems.size == 1 -> {
                // 请求区域结果中有区域码的，则设置为其对应的区域码
                presenter.view.onAreaSelected(areaItems[0] as AreaItem)
            }
            areaItems.size > 1 -> {
                // 默认一个手机区号对应多个中心，则通过国家码判断选择对应的机房中心
                if (areaResponse.areaInfo.countryTelCode == "1") { // 北美
                    when (areaResponse.areaInfo.countryCode) {
                        "US" -> { // 美国
                            // A filtered match counts only when exactly one item has the id; no
                            // match or duplicate ids both give null.
                            val resultItems = areaItems.filter { (it as AreaItem).id == 314 }
                            if (resultItems.size == 1) {
                                presenter.view.onAreaSelected(resultItems[0] as AreaItem)
                            } else {
                                presenter.view.onAreaSelected(null)
                            }
                        }
                        "CA" -> { // 加拿大
                            val resultItems = areaItems.filter { (it as AreaItem).id == 312 }
                            if (resultItems.size == 1) {
                                presenter.view.onAreaSelected(resultItems[0] as AreaItem)
                            } else {
                                presenter.view.onAreaSelected(null)
                            }
                        }
                        else -> {
                            presenter.view.onAreaSelected(null)
                        }
                    }
                } else if (areaResponse.areaInfo.countryTelCode == "7") { // 欧洲
                    // Country codes other than RU and KZ under telephone code "7" get no area.
                    when (areaResponse.areaInfo.countryCode) {
                        "RU" -> { // 俄罗斯
                            val resultItems = areaItems.filter { (it as AreaItem).id == 114 }
                            if (resultItems.size == 1) {
                                presenter.view.onAreaSelected(resultItems[0] as AreaItem)
                            } else {
                                presenter.view.onAreaSelected(null)
                            }
                        }
                        "KZ" -> { // 哈萨克斯坦
                            val resultItems = areaItems.filter { (it as AreaItem).id == 213 }
                            if (resultItems.size == 1) {
                                presenter.view.onAreaSelected(resultItems[0] as AreaItem)
                            } else {
                                presenter.view.onAreaSelected(null)
                            }
                        }
                        else -> {
                            presenter.view.onAreaSelected(null)
                        }
                    }
                } else {
                    presenter.view.onAreaSelected(null)
                }
            }
            else -> {
                presenter.view.onAreaSelected(null)
            }
        }
    }

    /**
     * The error message goes to the view first, then the selection is cleared, so the view never
     * keeps a stale area after a failure.
     */
    override fun onError(e: Throwable) {
        presenter.view.onCountryCodeResult(null, e.message)
        presenter.view.onAreaSelected(null)
    }
}
