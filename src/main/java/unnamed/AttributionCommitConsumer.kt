package unnamed

import com.hikvision.seltatra.account.attribution.AccountAttributionDialog
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import io.reactivex.functions.Consumer

/**
 * Result of committing the account attribution: closes the waiting dialog and, once the server
 * took it, the attribution dialog itself.
 */
class AttributionCommitConsumer(val dialog: AccountAttributionDialog) : Consumer<BaseRespV3> {
    override fun accept(resp: BaseRespV3) {
        dialog.dismissWaitingDialog()
        dialog.dismiss()
    }
}
