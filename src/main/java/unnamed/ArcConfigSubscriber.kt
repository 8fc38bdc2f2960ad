/*
 * Collects several device responses into shared presenter state, then on completion either chains
 * another request or shows the ARC list. onNext sorts each emitted item by its runtime type: an
 * ARC list response replaces presenter.arcConfigInfos, capability responses are stored, and EHome
 * info or lists are appended to presenter.eHomeInfos. Receiving an EHomeCap sets
 * presenter.modified, which makes onComplete start an EHome fetch handled by ArcEhomeSubscriber
 * instead of closing the dialog. Errors go to the shared ISAPI error handler, and the waiting
 * dialog is then dismissed.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigListResp
import com.hikvision.seltatra.axiom2.http.bean.EHomeCap
import com.hikvision.seltatra.axiom2.http.bean.EHomeInfo
import com.hikvision.seltatra.axiom2.http.bean.EHomeListResp
import com.hikvision.seltatra.axiom2.setting.communication.arc.ArcConfigPresenter
import io.reactivex.Observable

class ArcConfigSubscriber(private val presenter: ArcConfigPresenter, callback: WaitingView) :
    Axiom2Subscriber<Any>(callback, false) {

    override fun onNext(o: Any) {
        if (o is ArcConfigListResp) {
            // Clearing first means each list response replaces earlier entries rather than merging
            // with them; entries whose ARC is null are skipped.
            presenter.arcConfigInfos.clear()
            if (o.list != null) {
                for (info in o.list) {
                    if (info.ARC != null) {
                        presenter.arcConfigInfos.add(info.ARC!!)
                    }
                }
            }
        } else if (o is ArcConfigCapResp) {
            presenter.arcCap = o
        } else if (o is EHomeCap) {
            // onComplete reads this flag to decide whether an EHome request follows.
            presenter.modified = true
            presenter.eHomeCap = o
        } else if (o is EHomeInfo) {
            // eHomeInfos is only appended to here, so repeated responses accumulate.
            presenter.eHomeInfos.add(o)
        } else if (o is EHomeListResp) {
            if (o.ehomeList != null) {
                presenter.eHomeInfos.addAll(o.ehomeList!!)
            }
        }

    }

    override fun onError(e: Throwable) {
        axiom2Service.handleISAPIError(e, presenter.view, showError)
        presenter.view.dismissWaitingDialog()
    }


    override fun onComplete() {
        if (presenter.modified) {
            // Devices allowing more than one ISUP ID report a list of EHome entries
            val count = if (presenter.eHomeCap?.ISUPID?.max ?: 0 > 1) {
                Axiom2HttpUtil.getEHomeList(presenter.mDeviceId) as Observable<Any>
            } else {
                Axiom2HttpUtil.getEHomeInfo(presenter.mDeviceId) as Observable<Any>
            }
            // The waiting dialog is not dismissed on this path, so the chained subscriber, which
            // gets the same presenter and view, carries on from here.
            presenter.subscribe2(count, ArcEhomeSubscriber(presenter, presenter.view))
        } else {
            // No EHome capability arrived, so the collected ARC entries are shown directly.
            presenter.view.dismissWaitingDialog()
            presenter.view.showArcConfigs(presenter.arcConfigInfos)
        }
    }
}
