/*
 * Rx consumer that hands each passenger flow list response to the presenter's static handler,
 * together with the first-page flag fixed at construction.
 */
package unnamed

import io.reactivex.functions.Consumer

import com.hikvision.seltatra.flow.control.report.PassengerFlowPresenter
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasPassengerFlowListResp

internal class PassengerFlowAcceptor(private val presenter: PassengerFlowPresenter, private val requestFirstPage: Boolean) : Consumer<SaasPassengerFlowListResp> {
    override fun accept(resp: SaasPassengerFlowListResp?) {
        // A null response throws.
        PassengerFlowPresenter.handleListResponse(presenter, requestFirstPage, resp!!)
    }
}
