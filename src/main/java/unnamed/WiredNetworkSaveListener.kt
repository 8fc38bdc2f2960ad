/*
 * Saves the wired network form. It checks the fields in a fixed order and stops at the first
 * failing one. It then copies the form into the view model and builds two requests: one sets the
 * HTTP admin access port, the other the cached IP address settings. Both requests run on the io
 * scheduler and are combined with zip. A waiting dialog stays up until the combined stream
 * finishes, and the screen reports success when the combined result arrives.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.NetworkInterfaceResp
import com.hikvision.seltatra.axiom2.http.bean.SecurityAdminAccessesResp
import com.hikvision.seltatra.axiom2.http.bean.constant.AddressingTypeEnum
import com.hikvision.seltatra.axiom2.setting.communication.wirednetwork.WiredNetworkActivity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class WiredNetworkSaveListener(private val activity: WiredNetworkActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // Without a device serial the click does nothing: no errors are shown and no dialog
        // appears.
        val deviceSerial = this.activity.deviceSerial ?: return

        // Fields are checked in this order: IP, mask, gateway, MAC, DNS1, DNS2, port. Only the
        // first empty field gets an error and focus. Clearing each passed field's error removes
        // errors left over from an earlier click. Each requestFocus moves focus along, so when
        // every field passes, focus ends on the port field.
        if (CommonUtils.isTextEmpty(this.activity.etIpAddress)) {
            this.activity.etIpAddress.setError(this.activity.getString(StringRes.kErrorIpAddressInvalid))
            this.activity.etIpAddress.requestFocus()
            return
        }
        this.activity.etIpAddress.setError(null)
        this.activity.etIpAddress.requestFocus()

        if (CommonUtils.isTextEmpty(this.activity.etMask)) {
            this.activity.etMask.setError(this.activity.getString(StringRes.hc_add_ip_mask_error))
            this.activity.etMask.requestFocus()
            return
        }
        this.activity.etMask.setError(null)
        this.activity.etMask.requestFocus()

        if (CommonUtils.isTextEmpty(this.activity.etGateway)) {
            this.activity.etGateway.setError(this.activity.getString(StringRes.kErrorGatewayInvalid))
            this.activity.etGateway.requestFocus()
            return
        }
        this.activity.etGateway.setError(null)
        this.activity.etGateway.requestFocus()

        if (CommonUtils.isTextEmpty(this.activity.etMac)) {
            // The MAC error is two strings joined with a space.
            this.activity.etMac.setError(this.activity.getString(StringRes.ax2_invalid_keypad_pwd) + " " + this.activity.getString(StringRes.kMACAddress))
            this.activity.etMac.requestFocus()
            return
        }
        this.activity.etMac.setError(null)
        this.activity.etMac.requestFocus()

        if (CommonUtils.isTextEmpty(this.activity.etDns1)) {
            this.activity.etDns1.setError(this.activity.getString(StringRes.kErrorDdnsAddrNull))
            this.activity.etDns1.requestFocus()
            return
        }
        this.activity.etDns1.setError(null)
        this.activity.etDns1.requestFocus()

        if (CommonUtils.isTextEmpty(this.activity.etDns2)) {
            this.activity.etDns2.setError(this.activity.getString(StringRes.kErrorDdnsAddrNull))
            this.activity.etDns2.requestFocus()
            return
        }
        this.activity.etDns2.setError(null)
        this.activity.etDns2.requestFocus()

        val portStr = this.activity.etHttpPort.text.toString()
        if (TextUtils.isEmpty(portStr)) {
            this.activity.etHttpPort.setError(this.activity.getString(StringRes.kErrorDevicePortNull))
            this.activity.etHttpPort.requestFocus()
            return
        }
        // The range check applies only to digit-only text. "0" fails because it is ≤ 0, "70000"
        // fails because it exceeds 65535, and "8080" passes. A digit string too long for Int makes
        // toIntOrNull return null, which becomes 0 and fails. Text that is not all digits skips
        // this check.
        if (TextUtils.isDigitsOnly(portStr) && (portStr.toIntOrNull() ?: 0).let { it <= 0 || it > 65535 }) {
            this.activity.etHttpPort.setError(this.activity.getString(StringRes.kErrorDevicePortRange))
            this.activity.etHttpPort.requestFocus()
            return
        }
        this.activity.etHttpPort.setError(null)
        this.activity.etHttpPort.requestFocus()

        // The view model takes a snapshot of the validated form, plus the activity's dhcp flag.
        val wiredNetworkViewModel = this.activity.viewModel
        wiredNetworkViewModel.dhcp = this.activity.dhcp
        wiredNetworkViewModel.ipAddress = this.activity.etIpAddress.text.toString()
        wiredNetworkViewModel.mask = this.activity.etMask.text.toString()
        wiredNetworkViewModel.gateway = this.activity.etGateway.text.toString()
        wiredNetworkViewModel.mac = this.activity.etMac.text.toString()
        wiredNetworkViewModel.dns1 = this.activity.etDns1.text.toString()
        wiredNetworkViewModel.dns2 = this.activity.etDns2.text.toString()
        // Digit-only text is parsed. Any digit string reaching this point already passed the range
        // check, so parseInt cannot overflow. Any other text stores 0.
        wiredNetworkViewModel.httpPort = if (TextUtils.isDigitsOnly(this.activity.etHttpPort.text)) Integer.parseInt(this.activity.etHttpPort.text.toString()) else 0

        val presenter = this.activity.mPresenter
        // The dialog is shown before any request is built and is dismissed only in onFinished2.
        presenter.view.showWaitingDialog()
        val adminAccessesResp = SecurityAdminAccessesResp()
        // The admin access request holds exactly one protocol entry, whose port is the new HTTP
        // port.
        val protocolDTOS = ArrayList<SecurityAdminAccessesResp.AdminAccessProtocolDTO>()
        val adminAccessProtocolDTO = SecurityAdminAccessesResp.AdminAccessProtocolDTO()
        adminAccessProtocolDTO.portNo = wiredNetworkViewModel.httpPort
        val accesses = presenter.securityAdminAccesses
        // The entry's id and protocol are copied from the first cached entry whose protocol equals
        // presenter.protocol. With no cache or no match, only portNo is set.
        if (accesses != null) {
            var i = 0
            val size = accesses.adminAccessProtocolList.size
            while (i < size) {
                val adminAccessProtocolDTO1 = accesses.adminAccessProtocolList.get(i)
                if (adminAccessProtocolDTO1.protocol == presenter.protocol) {
                    adminAccessProtocolDTO.id = adminAccessProtocolDTO1.id
                    adminAccessProtocolDTO.protocol = adminAccessProtocolDTO1.protocol
                    break
                }
                ++i
            }
        }
        protocolDTOS.add(adminAccessProtocolDTO)
        adminAccessesResp.adminAccessProtocolList = protocolDTOS
        val timeoutObservable1 = Axiom2HttpUtil.setSecurityAdminAccesses(deviceSerial, adminAccessesResp).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

        var networkInterfaces = presenter.networkInterfaces
        // With no cached interfaces, an empty NetworkInterfaceResp is used so that IPAddress can
        // still be read.
        if (networkInterfaces == null) {
            networkInterfaces = NetworkInterfaceResp()
        }
        val networkIPAddressBean = networkInterfaces.IPAddress
        // When IPAddress is null, the edits are skipped and the null bean is passed to
        // setNetworkInterfaces unchanged.
        if (networkIPAddressBean != null) {
            // dhcp true selects the dynamic addressing key; false selects static_.
            networkIPAddressBean.addressingType = if (wiredNetworkViewModel.dhcp) AddressingTypeEnum.dynamic.key else AddressingTypeEnum.static_.key
            networkIPAddressBean.ipAddress = wiredNetworkViewModel.ipAddress
            networkIPAddressBean.subnetMask = wiredNetworkViewModel.mask
            // Gateway and DNS sub-objects are only filled in when they exist on the cached bean.
            networkIPAddressBean.defaultGateway?.ipAddress = wiredNetworkViewModel.gateway
            networkIPAddressBean.primaryDNS?.ipAddress = wiredNetworkViewModel.dns1
            networkIPAddressBean.secondaryDNS?.ipAddress = wiredNetworkViewModel.dns2
        }
        val timeoutObservable2 = Axiom2HttpUtil.setNetworkInterfaces(deviceSerial, networkIPAddressBean).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

        // Zip emits only after both requests emit, so a single subscriber sees either one combined
        // result or the first error; once both are taken the screen says so and keeps what was sent.
        val zip = Observable.zip(timeoutObservable1, timeoutObservable2, ResponseStatusCombiner.INSTANCE)
        // Axiom2Subscriber gets the presenter's view and true. The overrides below handle only
        // dialog dismissal and the success message.
        presenter.subscribe2(zip, object : Axiom2Subscriber<Any?>(presenter.view, true) {
            override fun onFinished2() {
                presenter.view.dismissWaitingDialog()
            }

            // The zip emits once, after both requests have emitted, so the success message appears
            // at most once per save.
            override fun onNext(value: Any) {
                presenter.view.showSaveSuccess()
            }
        })
    }
}
