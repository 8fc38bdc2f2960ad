/*
 * Handles the outcome of a card delete request. On success it dismisses the waiting dialog, shows
 * a toast, drops the matching card from the cached card list in AxiomHubDataManager, and finishes
 * the activity with RESULT_OK. On error the base listener handles the error first, then the dialog
 * is dismissed.
 */
package unnamed

import android.app.Activity
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.CardSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class DeleteCardCallback(private val presenter: CardSettingPresenter, asyncResultListener: BaseAxiomContract.View2) : AxiomAsyncListener<Null?, BaseException?>(asyncResultListener) {
    override fun handleResult(any: Null?, from: From?) {
        val resp = any as Null
        presenter.view.dismissWaitingDialog()
        presenter.view.showToast(R.string.delete_success)
        val resource = AxiomHubDataManager.getInstance()
        val id = presenter.deviceInfo!!.id
        // Only the first card whose id equals the presenter's device id is removed, and the loop
        // stops right after the removal, so the changed list is not iterated further.
        for (card in resource.cardInfos) {
            if (id == card.id) {
                resource.cardInfos.remove(card)
                break
            }
        }
        (presenter.context as Activity).setResult(Activity.RESULT_OK)
        (presenter.context as Activity).finish()
    }
    override fun onError(e: BaseException?) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
    }
}
