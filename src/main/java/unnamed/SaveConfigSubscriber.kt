/*
 * Handles the result of saving an EHome config. On success it closes the waiting dialog, copies
 * the saved values into the matching entry of the presenter's list, shows a toast and refreshes
 * the view.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.EHomeInfo
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.setting.communication.arc.ArcConfigPresenter

class SaveConfigSubscriber(
    private val presenter: ArcConfigPresenter,
    private val info: EHomeInfo,
    data: WaitingView
) : Axiom2Subscriber<ResponseStatus>(data) {
    /**
     * Errors go to the shared ISAPI handler before the dialog closes.
     */
    override fun onError(e: Throwable) {
        axiom2Service.handleISAPIError(e, view, showError)
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(t: ResponseStatus) {
        presenter.view.dismissWaitingDialog()
        // Entries are matched by id; if no entry has that id nothing is updated, but the success
        // toast still shows.
        val eHomeInfo = presenter.eHomeInfos.find { it.id == info.id }
        eHomeInfo?.update(info)
        presenter.view.showToast(R.string.save_success)
        presenter.view.update()
    }
}
