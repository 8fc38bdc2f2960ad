/*
 * Shows the image and tip text that ExtDeviceModelEnum gives for a device model, then returns to
 * AddDeviceActivity. launch passes the model, sequence and type as intent extras, and onCreate
 * reads them before choosing what to display. The title bar's back action, the button and the
 * system back key all go through goToAddDevice, which reopens the add screen with the same three
 * values.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.sdk.widget.TitleBar

import unnamed.CommonUtils
import unnamed.LayoutRes3
import unnamed.StringResourceIds6
import unnamed.ViewIds3

class RefactoryDeviceActivity : com.hikvision.seltatra.axiom2.base.BaseActivity() {

    private var modelKey: String? = null
    private lateinit var mSeq: String
    private lateinit var mType: String

    companion object {
        fun launch(context: Context, modelKey: String, seq: String, type: String) {
            // These extra keys must match the strings read back in onCreate.
            val intent = CommonUtils.createExtraIntent(context, RefactoryDeviceActivity::class.java, "model_key", modelKey)
            intent.putExtra("seq_key", seq)
            intent.putExtra("type_key", type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_refactory_device_axiom2_component)
        modelKey = intent.getStringExtra("model_key")
        mSeq = intent.getStringExtra("seq_key")
        mType = intent.getStringExtra("type_key")
        this.findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.kAddDevice)
        this.findViewById<TitleBar>(ViewIds3.title_bar)!!.setOnBackListener { goToAddDevice() }
        this.findViewById<Button>(ViewIds3.btn)!!.setOnClickListener { goToAddDevice() }
        // valueOf throws IllegalArgumentException if type_key is not the exact name of an
        // ExtDevType constant.
        val extDevType = ExtDevType.valueOf(mType)
        // The model lookup takes priority. The type's default entry is used only when the model
        // key is unknown or null.
        var item = ExtDeviceModelEnum.findByModel(modelKey)
        if (item == null) {
            item = ExtDeviceModelEnum.findByType(extDevType)
        }
        if (item != null) {
            this.findViewById<ImageView>(ViewIds3.iv_device)!!.setImageResource(item.refactoryImg)
            val tip = getString(item.factoryTip)
            // Format arguments are chosen by the placeholders in the tip. With both %1$s and %2$s,
            // factoryTime and factoryNum fill them in order. With only %1$s, factoryTime fills it.
            // Otherwise the text is shown as it is.
            if (tip.contains("%1\$s") && tip.contains("%2\$s")) {
                val tvTip = this.findViewById<TextView>(ViewIds3.tv_tip)
                tvTip!!.setText(getString(item.factoryTip, item.factoryTime, item.factoryNum))
            } else if (tip.contains("%1\$s")) {
                val tvTip = this.findViewById<TextView>(ViewIds3.tv_tip)
                tvTip!!.setText(getString(item.factoryTip, item.factoryTime))
            } else {
                val tvTip = this.findViewById<TextView>(ViewIds3.tv_tip)
                tvTip!!.setText(tip)
            }
        } else {
            // With no entry for either the model or the type, the screen closes without showing
            // anything or returning to AddDeviceActivity.
            finish()
        }
    }

    /**
     *  添加设备
     */
    fun goToAddDevice() {
        // Passes back the same seq, model key and type it received. Finishing afterwards removes
        // this screen so back navigation does not return to it.
        AddDeviceActivity.launch(this, mSeq, modelKey, mType)
        finish()
    }

    /**
     * Overrides the default finish so the system back key also reopens the add screen.
     */
    override fun onBackPressed() {
        goToAddDevice()
    }
}
