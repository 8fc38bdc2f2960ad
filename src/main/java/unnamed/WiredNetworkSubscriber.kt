/*
 * Subscriber that receives a combined result of admin access protocols and network interfaces. It
 * stores both parts on the presenter, builds a WiredNetworkViewModel from them and passes it to
 * the view. Errors dismiss the waiting dialog, go through handleISAPIError and then show the
 * view's error state.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.NetworkIPAddressBean
import com.hikvision.seltatra.axiom2.http.bean.NetworkInterfaceResp
import com.hikvision.seltatra.axiom2.http.bean.SecurityAdminAccessesResp
import com.hikvision.seltatra.axiom2.http.bean.constant.AddressingTypeEnum
import com.hikvision.seltatra.axiom2.setting.communication.wirednetwork.WiredNetworkPresenter
import com.hikvision.seltatra.axiom2.setting.model.WiredNetworkViewModel

class WiredNetworkSubscriber(
    val presenter: WiredNetworkPresenter,
    private val lq: WaitingView,
    showError: Boolean,
) : Axiom2Subscriber<Any?>(lq, showError) {

    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }

    override fun onError(e: Throwable) {
        // Dismissing first means the error handling runs with the waiting dialog already gone.
        onFinished2()
        axiom2Service.handleISAPIError(e, lq, showError)
        presenter.view.showError()
    }

    override fun onNext(value: Any) {
        val combined = value as WiredNetworkPresenter.Collection
        val model = WiredNetworkViewModel()

        presenter.securityAdminAccesses = combined.securityAdminAccesses
        // If several entries match the presenter's protocol, the last one's port wins; with no
        // match httpPort keeps the model's default.
        combined.securityAdminAccesses?.adminAccessProtocolList?.forEach { dto ->
            if (dto.protocol == presenter.protocol) {
                model.httpPort = dto.portNo
            }
        }

        presenter.networkInterfaces = combined.networkInterfaces
        combined.networkInterfaces?.IPAddress?.also { ipAddress ->
            model.dhcp = ipAddress.addressingType != AddressingTypeEnum.static_.key
            // Missing addresses become empty strings, so the view never gets null fields.
            model.ipAddress = ipAddress.ipAddress ?: ""
            model.mask = ipAddress.subnetMask ?: ""
            model.gateway = ipAddress.defaultGateway?.ipAddress ?: ""
            model.dns1 = ipAddress.primaryDNS?.ipAddress ?: ""
            model.dns2 = ipAddress.secondaryDNS?.ipAddress ?: ""
        }
        // This reads the field just assigned from combined, so it is the same interface object.
        presenter.networkInterfaces?.Link?.also { link ->
            model.mac = link.MACAddress ?: ""
        }

        presenter.view.showNetworkConfig(model)
    }
}
