/*
 * Screen for a device's mobile dial network settings. onCreate wires the click handlers and asks
 * the presenter to load capabilities and current settings, which come back through setDialCap and
 * showDialResp. Toggle taps and dialog edits change the held WirelessDialResp in place and then
 * call the presenter's saveDialSettings, whose success path calls reloadDialResp to redraw from
 * that same object. The parameter row opens DialNetParameterActivity with the settings as an extra
 * and takes an edited copy back in onActivityResult. dialCap supplies the upper bounds that
 * showEditDialog enforces while the user types.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.network.dial

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialCap
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialResp
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.CardStringResources
import unnamed.CommonUtils
import unnamed.DrawableResources4
import unnamed.IdRes3
import unnamed.LayoutRes4

class DialNetSettingActivity : BaseAxiomActivity(), DialNetSettingContract.View2,
    View.OnClickListener {
    /**
     * Created in onCreate; click handlers use safe calls on it.
     */
    private var presenter: DialNetSettingPresenter? = null
    /**
     * Settings being edited; set by showDialResp or onActivityResult and changed directly by the
     * toggle and edit handlers before saving.
     */
    private var dialResp: WirelessDialResp? = null
    /**
     * Limits used by showEditDialog; when they are null the max falls back to 0, so any positive
     * entry is rejected.
     */
    private var dialCap: WirelessDialCap? = null

    companion object {
        /**
         * Tells onActivityResult that the result comes from DialNetParameterActivity.
         */
        const val REQUEST_CODE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes4.activity_dial_net_setting)

        findViewById<TitleBar>(IdRes3.title_bar).setTitle(CardStringResources.mobile_net_parameter)
        findViewById<TitleBar>(IdRes3.title_bar).addBackButton()
        findViewById<ImageView>(IdRes3.mobileNetworkIv).setOnClickListener(this)
        findViewById<LinearLayout>(IdRes3.parameterSettingLl).setOnClickListener(this)
        findViewById<ImageView>(IdRes3.flowLimitIv).setOnClickListener(this)
        findViewById<LinearLayout>(IdRes3.consumeFlowLl).setOnClickListener(this)
        findViewById<LinearLayout>(IdRes3.thresholdLl).setOnClickListener(this)

        presenter = DialNetSettingPresenter(this, this)
        // Until showDialResp runs, dialResp is null, so toggle taps change nothing but still call
        // saveDialSettings.
        presenter!!.getDialInfo()
    }


    override fun setDialCap(dialCap: WirelessDialCap?) {
        this.dialCap = dialCap
    }

    override fun hideContent() {
        findViewById<LinearLayout>(IdRes3.contentLl).visibility = View.GONE
    }

    /**
     * A null flag counts as off: the parameter row shows only when enabled is true, and the usage
     * and threshold rows only when flow.limitEnabled is true.
     */
    override fun showDialResp(dialResp: WirelessDialResp) {
        findViewById<LinearLayout>(IdRes3.contentLl).visibility = View.VISIBLE
        this.dialResp = dialResp
        if (dialResp.enabled == true) {
            findViewById<LinearLayout>(IdRes3.parameterSettingLl).visibility = View.VISIBLE
            findViewById<ImageView>(IdRes3.mobileNetworkIv).setImageResource(DrawableResources4.autologin_on)

        } else {
            findViewById<LinearLayout>(IdRes3.parameterSettingLl).visibility = View.GONE
            findViewById<ImageView>(IdRes3.mobileNetworkIv).setImageResource(DrawableResources4.autologin_off)

        }
        if (dialResp.flow?.limitEnabled == true) {
            findViewById<LinearLayout>(IdRes3.consumeFlowLl).visibility = View.VISIBLE
            findViewById<LinearLayout>(IdRes3.thresholdLl).visibility = View.VISIBLE
            findViewById<ImageView>(IdRes3.flowLimitIv).setImageResource(DrawableResources4.autologin_on)

            // Usage and threshold share one unit format string; a null flow value is passed to the
            // formatter as null.
            findViewById<TextView>(IdRes3.consumeFlowTv).text = getString(
                CardStringResources.use_data_flow_unit,
                dialResp.flow?.consumeFlow
            )
            findViewById<TextView>(IdRes3.thresholdTv).text = getString(
                CardStringResources.use_data_flow_unit,
                dialResp.flow?.threshold
            )

        } else {
            findViewById<LinearLayout>(IdRes3.consumeFlowLl).visibility = View.GONE
            findViewById<LinearLayout>(IdRes3.thresholdLl).visibility = View.GONE
            findViewById<ImageView>(IdRes3.flowLimitIv).setImageResource(DrawableResources4.autologin_off)

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the parameter screen replaces dialResp; nothing is redrawn
        // here, so the new values show on the next showDialResp or reloadDialResp.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            data?.let {
                // Uses the same key that onClick uses when starting the parameter screen; a
                // missing extra sets dialResp to null.
                dialResp = it.getSerializableExtra("com.hikvision.seltatra.EXTRA_DIAL_PARAM")
                        as WirelessDialResp?
            }
        }

    }

    override fun reloadDialResp() {
        // Requires dialResp to have been set by showDialResp or onActivityResult; a null value
        // throws here.
        showDialResp(dialResp!!)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            IdRes3.parameterSettingLl -> {
                val intent = Intent(this, DialNetParameterActivity::class.java)
                intent.putExtra("com.hikvision.seltatra.EXTRA_DIAL_PARAM", dialResp)
                startActivityForResult(intent, REQUEST_CODE)
            }
            IdRes3.mobileNetworkIv -> {
                // A null flag counts as off, so null becomes true.
                dialResp?.enabled = dialResp?.enabled != true
                presenter?.saveDialSettings()
            }
            IdRes3.flowLimitIv -> {
                dialResp?.flow?.limitEnabled = dialResp?.flow?.limitEnabled != true
                presenter?.saveDialSettings()
            }
            IdRes3.consumeFlowLl -> {
                // The confirmed text is parsed as a number and stored in its canonical form, for
                // example "5" becomes "5.0"; text that does not parse is stored as typed.
                showEditDialog(CardStringResources.month_consume_flow, dialResp?.flow?.consumeFlow) {
                    it.toDoubleOrNull().apply {
                        dialResp?.flow?.consumeFlow = this?.toString() ?: it
                    }
                    presenter?.saveDialSettings()
                }
            }
            IdRes3.thresholdLl -> {
                showEditDialog(CardStringResources.threshold, dialResp?.flow?.threshold) {
                    // The threshold is stored as an integer string, for example "07" becomes "7".
                    it.toIntOrNull().apply {
                        dialResp?.flow?.threshold = this?.toString() ?: it
                    }
                    presenter?.saveDialSettings()
                }
            }
            else -> {
            }
        }
    }


    /**
     * Shows an edit dialog prefilled with s and hands the confirmed text to function; each
     * keystroke is checked, and text that breaks a rule is replaced by the text from before the
     * edit.
     */
    private fun showEditDialog(titleRes: Int, s: String?, function: (String) -> Unit) {
        val view = LayoutInflater.from(this).inflate(LayoutRes4.layout_edit_dialog, null)
        val editText = view.findViewById<EditText>(IdRes3.content_edt)
        // The validation mode is chosen by comparing the title resource.
        val isThreshold = titleRes == CardStringResources.threshold
        var savedText: String? = null
        editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Snapshot taken before every change, restored by onTextChanged when the new text
                // is rejected.
                savedText = CommonUtils.getTextString(editText, "contentEdt")
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Empty text is accepted so that the field can be cleared.
                if (TextUtils.isEmpty(s)) {
                    return
                }

                val text = s.toString()
                if (isThreshold) {
                    val max = dialCap?.flow?.threshold
                        ?.max ?: 0
                    // The threshold only accepts whole numbers
                    if (text.contains('.')) {
                        // Typing or pasting a '.' strips every dot; the cleaned value is kept only
                        // if it passes the max check, otherwise the saved text is restored.
                        val stripped = text.replace(".", "")
                        val strippedValue = stripped.toIntOrNull()
                        // Example with max 100: "5.0" becomes "50" and is kept; with max 30, "50"
                        // exceeds it and the previous text returns.
                        editText.setText(if (stripped.isEmpty() || (strippedValue != null && strippedValue <= max)) stripped else savedText)
                        // Puts the cursor at the end after the text is replaced.
                        editText.setSelection(editText.text.toString().length)
                        return
                    }
                    val min = dialCap?.flow?.threshold
                        ?.min ?: 0
                    // Text that is not an integer, such as a lone "-", or a value above max is
                    // rejected.
                    if (text.toIntOrNull() == null || text.toInt() > max) {
                        editText.setText(savedText)
                        editText.setSelection(editText.text.toString().length)
                    }
                } else {
                    // At most one decimal place is allowed
                    var tooMoreF = text.contains(".") && (text.length - text.indexOf(".")) > 2
                    val max = (dialCap?.flow?.consumeFlow
                        ?.max ?: 0F)
                    // Text that does not parse as a float, or a value over the cap, is also
                    // rejected.
                    if (tooMoreF
                        || text.toFloatOrNull() == null || text.toFloat() > max
                    ) {
                        editText.setText(savedText)
                        editText.setSelection(editText.text.toString().length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The value is set after the watcher is attached, so the prefilled value is checked by the
        // same rules.
        editText.setText(s)
        // Confirm is attached to the negative button and cancel to the positive one; cancel only
        // closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(titleRes).setView(view)
            .setPositiveButton(CardStringResources.hc_public_cancel, null)
            .setNegativeButton(CardStringResources.hc_public_confirm,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                        // An empty field is submitted as "0".
                        function(
                            if (TextUtils.isEmpty(
                                    editText.text.toString()
                                )
                            ) "0" else CommonUtils.getTextString(editText, "contentEdt")
                        )
                    }
                }).create().show()
    }
}
