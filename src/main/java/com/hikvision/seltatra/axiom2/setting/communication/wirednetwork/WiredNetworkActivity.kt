/*
 * Shows and edits a device's wired network settings. onCreate binds each field and gives it a
 * watcher that limits length or range, then reads the serial from the intent and asks the
 * presenter to load. The presenter answers through showNetworkConfig, which fills the fields and
 * swaps the error view for the form, or through showError, which does the reverse. setDhcp keeps
 * the switch image and which fields are editable in line with the dhcp flag. The fields must be
 * bound before loadData runs, because the callbacks write to them.
 */
package com.hikvision.seltatra.axiom2.setting.communication.wirednetwork

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.setting.model.WiredNetworkViewModel
import com.hikvision.seltatra.axiom2.util.Utils

import kotlinx.android.synthetic.main.activity_wired_network.*

import unnamed.AxiomDrawableRes
import unnamed.ErrorClickListener2
import unnamed.IdRes
import unnamed.LayoutRes2
import unnamed.StringRes
import unnamed.WiredNetworkSaveListener
import unnamed.WiredNetworkToggleListener

class WiredNetworkActivity : BaseActivity(), WiredNetworkContract.WiredNetworkView {

    /**
     * setDhcp is the shown writer; assigning this field directly leaves the switch image and the
     * field enablement unchanged.
     */
    @JvmField var dhcp = false

    var deviceSerial: String? = null

    lateinit var etIpAddress: EditText
    lateinit var etMask: EditText
    lateinit var etGateway: EditText
    lateinit var etMac: EditText
    lateinit var etDns1: EditText
    lateinit var etDns2: EditText
    lateinit var etHttpPort: EditText

    private lateinit var tvSave: TextView

    /**
     * Starts as an empty model and is replaced by each showNetworkConfig call.
     */
    var viewModel = WiredNetworkViewModel()

    /**
     * Created on first access, from loadData, with the activity passed in as the presenter's view.
     */
    val mPresenter: WiredNetworkPresenter by lazy {
        WiredNetworkPresenter(this@WiredNetworkActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(LayoutRes2.activity_wired_network)

        title_bar.setTitle(StringRes.ax2_wired_network)
        title_bar.addBackButton()

        iv_switch.setOnClickListener(WiredNetworkToggleListener(this))

        etIpAddress = this.findViewById(IdRes.et_ip_address)
        // Each field gets its own watcher instance, because a watcher stores the text from before
        // the edit of its one field.
        etIpAddress.addTextChangedListener(TextLimitWatcher(etIpAddress))
        etMask = this.findViewById(IdRes.et_mask)
        etMask.addTextChangedListener(TextLimitWatcher(etMask))
        etGateway = this.findViewById(IdRes.et_gateway)
        etGateway.addTextChangedListener(TextLimitWatcher(etGateway))
        // etMac gets a watcher, but no branch of its when matches etMac, so this field's text is
        // never limited.
        etMac = this.findViewById(IdRes.et_mac)
        etMac.addTextChangedListener(TextLimitWatcher(etMac))
        etDns1 = this.findViewById(IdRes.et_dns1)
        etDns1.addTextChangedListener(TextLimitWatcher(etDns1))
        etDns2 = this.findViewById(IdRes.et_dns2)
        etDns2.addTextChangedListener(TextLimitWatcher(etDns2))
        etHttpPort = this.findViewById(IdRes.et_http_port)
        etHttpPort.addTextChangedListener(TextLimitWatcher(etHttpPort))

        tvSave = this.findViewById(IdRes.tv_save)
        tvSave.setOnClickListener(WiredNetworkSaveListener(this))

        wired_net_tv_error.setOnClickListener(ErrorClickListener2(this))

        // Null when the intent or the extra is missing; loadData then sends no request.
        deviceSerial = intent?.run { getStringExtra("device_serial") }
        loadData()
    }

    fun loadData() {
        // With no serial this does nothing, so neither showNetworkConfig nor showError is called.
        deviceSerial?.let {
            mPresenter.queryNetworkConfigInfo(it)
        }
    }

    override fun showNetworkConfig(viewModel: WiredNetworkViewModel) {
        this.viewModel = viewModel
        setDhcp(viewModel.dhcp)
        // Assigning text runs the field's watcher, so a loaded value longer than 64 characters is
        // replaced by the field's previous text.
        etIpAddress.text = Editable.Factory.getInstance().newEditable(viewModel.ipAddress)
        etMask.text = Editable.Factory.getInstance().newEditable(viewModel.mask)
        etGateway.text = Editable.Factory.getInstance().newEditable(viewModel.gateway)
        etMac.text = Editable.Factory.getInstance().newEditable(viewModel.mac)
        etDns1.text = Editable.Factory.getInstance().newEditable(viewModel.dns1)
        etDns2.text = Editable.Factory.getInstance().newEditable(viewModel.dns2)
        // The port is converted to its decimal text before it passes through the same range check
        // as typed input.
        etHttpPort.text = Editable.Factory.getInstance().newEditable(viewModel.httpPort.toString())

        wired_net_tv_error.visibility = View.GONE
        wired_net_scroll_view.visibility = View.VISIBLE
    }

    override fun showSaveSuccess() {
        val message = getString(StringRes.save_success)
        showToast(message)
    }

    /**
     * With dhcp on, the IP, mask, gateway and both DNS fields become read-only; with dhcp off they
     * become editable again.
     */
    fun setDhcp(dhcp: Boolean) {
        this.dhcp = dhcp

        iv_switch.setImageResource(if (dhcp) {
            AxiomDrawableRes.autologin_on
        } else {
            AxiomDrawableRes.autologin_off
        })

        if (dhcp) {
            etIpAddress.isEnabled = false
            etMask.isEnabled = false
            etGateway.isEnabled = false
            etDns1.isEnabled = false
            etDns2.isEnabled = false
        } else {
            etIpAddress.isEnabled = true
            etMask.isEnabled = true
            etGateway.isEnabled = true
            etDns1.isEnabled = true
            etDns2.isEnabled = true
        }
        // The MAC field is read-only in both modes.
        etMac.isEnabled = false
    }

    override fun showError() {
        wired_net_tv_error.visibility = View.VISIBLE
        wired_net_scroll_view.visibility = View.GONE
    }

    // Restores the previous text when an address exceeds 64 characters or the port exceeds 65535
    inner class TextLimitWatcher(private val editText: EditText) : TextWatcher {

        /**
         * True while edits are being checked. revertText clears it so that the afterTextChanged
         * caused by its own setText is skipped once, which also sets it back.
         */
        private var suppressNext = true
        private var previousText: String? = null

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Saved before every change so that revertText can restore it. For example, typing a
            // 65th character into the IP field brings back the 64-character text.
            previousText = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {
            // This branch runs only for the change made by revertText. It re-arms checking and
            // returns, so the restored text is not checked again and cannot loop.
            if (!suppressNext) {
                suppressNext = true
                return
            }

            val text = s.toString()
            // Matches by reference to the activity's bound fields, so any field without a branch
            // here is left unchecked.
            when (editText) {
                etIpAddress -> {
                    if (text.length > 64) {
                        revertText()
                    }
                }
                etMask -> {
                    if (text.length > 64) {
                        revertText()
                    }
                }
                etGateway -> {
                    if (text.length > 64) {
                        revertText()
                    }
                }
                etDns1 -> {
                    if (text.length > 64) {
                        revertText()
                    }
                }
                etDns2 -> {
                    if (text.length > 64) {
                        revertText()
                    }
                }
                etHttpPort -> {
                    // Digits-only check keeps parseInt safe on empty input; "65536" is reverted
                    // and "65535" is kept. A digit run longer than Int's range is treated as too
                    // large.
                    if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text) && (text.toIntOrNull() ?: Int.MAX_VALUE) > 65535) {
                        revertText()
                    }
                }
            }
        }

        private fun revertText() {
            suppressNext = false
            // previousText is the whole content from before the rejected change, not just the
            // removed characters.
            editText.setText(previousText)
            // Puts the cursor after the restored text.
            editText.setSelection(editText.length())
        }
    }
}
