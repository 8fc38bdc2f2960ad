/*
 * Shows and edits the mobile-network dial settings of one SIM. onCreate reads the SIM number from
 * the intent, builds DialNetSettingPresenter and asks it to load the capability and the current
 * config, which come back through showDialCap and showDialResp. Each toggle or edit copies the
 * stored WirelessDialResp, changes one field and passes the copy to saveConfig; the screen only
 * redraws when onSaveSuccess feeds the saved object back into showDialResp. The edit dialogs check
 * input against the maximums in dialCap. The parameter row hands dialResp to
 * DialNetParameterActivity and takes an updated one back in onActivityResult.
 */
package com.hikvision.seltatra.axiom2.setting.communication.mobilenet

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

import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialCap
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialResp
import com.hikvision.seltatra.sdk.widget.TitleBar

import unnamed.AxiomDrawableRes
import unnamed.LayoutIds
import unnamed.StringResourceIds
import unnamed.ViewIds

class DialNetSettingActivity : BaseActivity(), DialNetSettingContract.DialNetSettingView , View.OnClickListener{

    private var presenter: DialNetSettingPresenter? = null
    /**
     * SIM number from the launching intent, defaulting to 1; it titles the screen and scopes every
     * presenter request.
     */
    private var simId:Int = 1
    /**
     * Last config shown or returned by the parameter screen; each toggle and edit starts from a
     * copy of it, and nothing is saved while it is null.
     */
    var dialResp:WirelessDialResp? = null
    /**
     * Capability limits; until this is set, both edit dialogs use a maximum of 0.
     */
    var dialCap:WirelessDialCap? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_dial_net_setting_axiom2_component)
        bindEvent()
        // Read after bindEvent but before the title and the presenter are set up, since both of
        // them need it.
        simId = intent.getIntExtra("com.hikvision.seltatra.EXTRA_ID",1)
        findViewById<TitleBar>(ViewIds.title_bar)!!.setTitle(getString(StringResourceIds.ax2_sim_num,simId.toString()))
        presenter = DialNetSettingPresenter(this,this,simId)

        presenter?.loadData()
    }

    private fun bindEvent(){
        findViewById<TitleBar>(ViewIds.title_bar)!!.addBackButton()
        findViewById<ImageView>(ViewIds.mobileNetworkIv)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.parameterSettingLl)!!.setOnClickListener(this)
        findViewById<ImageView>(ViewIds.flowLimitIv)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.consumeFlowLl)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.thresholdLl)!!.setOnClickListener(this)
    }

    override fun hideContent() {
        // Only showDialResp makes this container visible again.
        findViewById<LinearLayout>(ViewIds.contentLl)!!.visibility = View.GONE
    }

    override fun showDialResp(resp: WirelessDialResp) {
        findViewById<LinearLayout>(ViewIds.contentLl)!!.visibility = View.VISIBLE
        dialResp = resp
        //启用移动网络
        if (resp.enabled == true){
            findViewById<LinearLayout>(ViewIds.parameterSettingLl)!!.visibility = View.VISIBLE
            findViewById<ImageView>(ViewIds.mobileNetworkIv)!!.setImageResource(AxiomDrawableRes.autologin_on)
        } else {
            findViewById<LinearLayout>(ViewIds.parameterSettingLl)!!.visibility = View.GONE
            findViewById<ImageView>(ViewIds.mobileNetworkIv)!!.setImageResource(AxiomDrawableRes.autologin_off)
        }

        //流量限制
        if (resp.flow?.limitEnabled == true){
            findViewById<LinearLayout>(ViewIds.consumeFlowLl)!!.visibility = View.VISIBLE
            findViewById<LinearLayout>(ViewIds.thresholdLl)!!.visibility = View.VISIBLE
            findViewById<ImageView>(ViewIds.flowLimitIv)!!.setImageResource(AxiomDrawableRes.autologin_on)
            findViewById<TextView>(ViewIds.consumeFlowTv)!!.text = getString(StringResourceIds.use_data_flow_unit,resp.flow?.consumeFlow)
            findViewById<TextView>(ViewIds.thresholdTv)!!.text = getString(StringResourceIds.use_data_flow_unit,resp.flow?.threshold)
        } else {
            findViewById<LinearLayout>(ViewIds.consumeFlowLl)!!.visibility = View.GONE
            findViewById<LinearLayout>(ViewIds.thresholdLl)!!.visibility = View.GONE
            findViewById<ImageView>(ViewIds.flowLimitIv)!!.setImageResource(AxiomDrawableRes.autologin_off)
        }
    }

    override fun showDialCap(dialCap: WirelessDialCap) {
        this.dialCap = dialCap
    }

    override fun onClick(v: View?) {
        when(v?.id){
            ViewIds.mobileNetworkIv -> {
                val data = dialResp?.copy()
                data?.let {
                    // A null enabled counts as off, so the copy is saved with enabled set to true.
                    it.enabled = if (dialResp?.enabled == true) false else true
                    presenter?.saveConfig(it)
                }
            }
            ViewIds.parameterSettingLl -> {
                val intent = Intent(this,DialNetParameterActivity::class.java)
                // The SIM number is written into dialResp before it goes out as a serializable
                // extra; request code 1 is what onActivityResult checks for.
                dialResp?.simId = simId
                intent.putExtra("com.hikvision.seltatra.EXTRA_DIAL_PARAM",dialResp)
                startActivityForResult(intent, 1)
            }
            ViewIds.flowLimitIv -> {
                val data = dialResp?.copy()
                data?.let {
                    // If flow is null the flip does nothing, but the copy is still sent to
                    // saveConfig.
                    it.flow?.limitEnabled = if (dialResp?.flow?.limitEnabled == true) false else true
                    presenter?.saveConfig(it)
                }
            }
            ViewIds.consumeFlowLl -> showEditDialog(StringResourceIds.month_consume_flow, dialResp?.flow?.consumeFlow){consumeFlowOk(it)}
            ViewIds.thresholdLl -> showEditDialog(StringResourceIds.threshold, dialResp?.flow?.threshold) { threshold(it) }
        }
    }

    private fun threshold(value: String) {
        val data = dialResp?.copy()
        data?.let {
            val thresholdValue : Int? = value.toIntOrNull()
            // Parsing normalises the number, e.g. "007" is saved as "7"; text that fails to parse
            // is saved as typed.
            it.flow?.threshold = thresholdValue?.toString() ?: value
            presenter?.saveConfig(it)
        }
    }

    private fun consumeFlowOk(value: String) {
        val data = dialResp?.copy()
        data?.let {
            val consumeFlow : Double? = value.toDoubleOrNull()
            // Going through Double adds a decimal part, e.g. "5" is saved as "5.0" and "07.5" as
            // "7.5".
            it.flow?.consumeFlow = consumeFlow?.toString() ?: value
            presenter?.saveConfig(it)
        }
    }

    private class ConfirmClickListener(private val text: EditText,private val function:(String)->Unit) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // An empty field confirms as "0", so the callbacks always receive a non-empty string.
            val str = if (TextUtils.isEmpty(text.text.toString())){
                "0"
            } else {
                text.text.toString()
            }
            function.invoke(str)
        }
    }

    /**
     * 编辑框弹窗
     */
    private fun showEditDialog(title: Int, content : String?,function:(String)->Unit) {
        val view = LayoutInflater.from(this).inflate(LayoutIds.layout_edit_dialog_axiom2_component,null)
        val contentEdt = view.findViewById<EditText>(ViewIds.content_edt)
        // The mode is chosen by comparing the title resource: the threshold dialog accepts whole
        // numbers only, and any other title is validated as monthly usage.
        val isThreshold = StringResourceIds.threshold == title
        contentEdt.addTextChangedListener(object : TextWatcher {
            private var lastText: String? = null
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                // Snapshot of the text before each edit, restored when the new text is rejected;
                // that restore runs the watcher again, and the snapshot then passes.
                lastText = contentEdt.text.toString()
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // An emptied field is allowed so the user can clear it and retype.
                if (TextUtils.isEmpty(sequence)) {
                    return
                }
                val text = sequence.toString()
                if(isThreshold){
                    val max = dialCap?.flow?.threshold?.max ?: 0
                    // thresholds are whole numbers
                    if(text.contains('.')){
                        // The text without dots is kept only if it passes the max check; otherwise
                        // the previous value is restored.
                        val stripped = text.replace(".","")
                        val strippedValue = stripped.toIntOrNull()
                        // With max 100, typing "1.5" leaves "15", while a stripped "150" brings
                        // back the previous text.
                        contentEdt.setText(if (stripped.isEmpty() || (strippedValue != null && strippedValue <= max)) stripped else lastText)
                        contentEdt.setSelection(contentEdt.text.toString().length)
                        return
                    }
                    // With max 100, "99" stays, while "101" or non-numeric text reverts to the
                    // previous value.
                    if(text.toIntOrNull() == null || text.toInt() > max){
                        contentEdt.setText(lastText)
                        contentEdt.setSelection(contentEdt.text.toString().length)
                    }
                    return
                }

                // more than one digit after the decimal point
                val flag = text.contains(".") && (text.length - text.indexOf(".") > 2)
                val max = dialCap?.flow?.consumeFlow?.max ?: 0.0f
                if (flag || text.toFloatOrNull() == null || text.toFloat() > max) {
                    contentEdt.setText(lastText)
                    contentEdt.setSelection(contentEdt.text.toString().length)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}

        })
        // The prefill runs through the watcher too, so a value above the max is replaced by the
        // text before it, which is empty.
        contentEdt.setText(content)

        // The confirm label sits on the negative button, which carries ConfirmClickListener; the
        // button labelled cancel has no listener and only closes the dialog.
        val dialog = AlertDialog.Builder(this).setTitle(title).setView(view).setPositiveButton(StringResourceIds.hc_public_cancel, null).setNegativeButton(StringResourceIds.hc_public_confirm, ConfirmClickListener(contentEdt,function)).create()
        dialog.show()
    }

    override fun onSaveSuccess(resp: WirelessDialResp) {
        // The config that was sent is redrawn as the new state and becomes dialResp.
        showDialResp(resp)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request 1 replaces dialResp; the views are not redrawn here.
        if (Activity.RESULT_OK == resultCode && requestCode == 1) {
            if (data == null) {
                return
            }
            dialResp = data.getSerializableExtra("com.hikvision.seltatra.EXTRA_DIAL_PARAM") as WirelessDialResp?
        }
    }
}
