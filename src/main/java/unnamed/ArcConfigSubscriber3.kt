/*
 * Finishes saving one EHomeInfo. On success it closes the waiting dialog, copies info into the
 * presenter's list, shows a success toast and refreshes the view. On error it reports through
 * handleISAPIError and closes the dialog.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.EHomeInfo
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.setting.communication.arc.ArcConfigPresenter

class ArcConfigSubscriber3(
    val presenter: ArcConfigPresenter,
    val info: EHomeInfo,
    callback: WaitingView
) : Axiom2Subscriber<Any>(callback) {

  override fun onError(e: Throwable) {
    axiom2Service.handleISAPIError(e, presenter.view, showError)
    presenter.view.dismissWaitingDialog()
  }

  override fun onNext(o: Any) {
    val responseStatus = o as ResponseStatus
    presenter.view.dismissWaitingDialog()
    // The entry is matched by id. If no entry has info's id, the list stays unchanged, but the
    // toast and refresh still run.
    presenter.eHomeInfos.find { it.id == info.id }?.update(info)
    presenter.view.showToast(StringRes.save_success)
    presenter.view.update()
  }

}
