/*
 * Shows a network parameter menu with two entries, where tapping the dial entry opens
 * DialNetSettingActivity and tapping the push phone entry opens MessagePhoneListActivity. The push
 * phone entry stays visible only when the hub's config capability has a MsgSend block whose
 * isSptPhoneAnvanced flag is true. In every other case it is hidden, including when the capability
 * or its MsgSend block is missing.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.network

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.hikvision.seltatra.alarmhost.axiom.setting.network.dial.DialNetSettingActivity
import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.MessagePhoneListActivity
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import kotlinx.android.synthetic.main.activity_network_parameter.*
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.LayoutRes9
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21

class NetworkParameterActivity : BaseAxiomActivity(), View.OnClickListener {


    /**
     * Read once, when the activity is constructed, so the capability lookup in onCreate uses
     * whichever hub was current at that moment.
     */
    private val hubSerial = AxiomHubDataManager.getInstance().deviceId

    override fun onClick(v: View?) {
        when (v?.id) {
            ResourceIdTable.dialNetSettingLl -> {
                //拨号设置
                startActivity(Intent(this@NetworkParameterActivity, DialNetSettingActivity::class.java))
            }
            ResourceIdTable.pushPhoneLl -> {
                startActivity(Intent(this@NetworkParameterActivity, MessagePhoneListActivity::class.java))
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_network_parameter)
        title_bar.setTitle(StringResourceIds21.network_parameter)
        title_bar.addBackButton()
        dialNetSettingLl.setOnClickListener(this)
        pushPhoneLl.setOnClickListener(this)
        // apply returns its non-null receiver, so the run branch below only fires when
        // getConfigCap or MsgSend yields null.
        AxiomCapabilityCache.getInstance().getConfigCap(hubSerial)?.MsgSend?.apply {
            if(this.isSptPhoneAnvanced){
                findViewById<LinearLayout>(ResourceIdTable.pushPhoneLl).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(ResourceIdTable.pushPhoneLl).visibility = View.GONE
            }
        }?:kotlin.run {
            findViewById<LinearLayout>(ResourceIdTable.pushPhoneLl).visibility = View.GONE
        }
    }

}
