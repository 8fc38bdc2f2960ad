/*
 * Handles the reply to saving an ARC configuration. On success it copies the edited ARC config
 * into the presenter's cached list. If the saved config uses the EHOME protocol, it then chains a
 * second save of the page's eHome settings, handled by ArcConfigSubscriber3; for any other
 * protocol it reports success and refreshes the view. On error it passes the throwable to the
 * shared ISAPI error handler and closes the waiting dialog.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.ProtocolTypeEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigListResp
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.model.ArcPageInfo
import com.hikvision.seltatra.axiom2.setting.communication.arc.ArcConfigPresenter

class ArcConfigSubscriber2(val presenter: ArcConfigPresenter,
                           val pageInfo: ArcPageInfo,
                           val configResp: ArcConfigListResp.ArcConfigResp,
                           callback: WaitingView) : Axiom2Subscriber<BaseResponseStatusResp>(callback) {
    override fun onError(e: Throwable) {
        axiom2Service.handleISAPIError(e, presenter.view, showError)
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(t: BaseResponseStatusResp) {
        presenter.view.dismissWaitingDialog()
        // Updates in place the cached entry whose id matches the edited config, so the list
        // reflects the save without a reload; if no entry matches, nothing is updated.
        presenter.arcConfigInfos.find { it.id == pageInfo.arcConfig?.id }?.update(pageInfo.arcConfig!!)
        if (configResp.ARC?.protocol == ProtocolTypeEnum.EHOME.type) {
            // The ISUPID max from the eHome capability picks the endpoint; a missing capability or
            // max defaults to 1, which takes the single-entry path, while a max of 4, for example,
            // takes the by-id path.
            val maxPhoneCount = presenter.eHomeCap?.run {
                ISUPID?.max
            } ?: 1
            if (maxPhoneCount > 1) {
                val eHomeParam = pageInfo.eHomeInfo!!
                // The waiting dialog was dismissed above, so it is shown again for the chained
                // request.
                presenter.view.showWaitingDialog()
                presenter.subscribe(
                    Axiom2HttpUtil.setEHomeInfoById(presenter.mDeviceId, eHomeParam.id ?: 1, eHomeParam), ArcConfigSubscriber3(
                        presenter,
                        eHomeParam,
                        presenter.view
                    )
                )
            } else {
                val eHomeParam = pageInfo.eHomeInfo!!
                presenter.view.showWaitingDialog()
                presenter.subscribe(
                    Axiom2HttpUtil.setEHomeInfo(presenter.mDeviceId, eHomeParam), ArcConfigSubscriber3(
                        presenter,
                        eHomeParam,
                        presenter.view
                    )
                )
            }
        } else {
            // Protocols other than EHOME need no second request, so the save is complete here.
            presenter.view.showToast(StringRes.save_success)
            presenter.view.update()
        }
    }
}
