/*
 * Shows a list of wireless receivers for the current hub and, when one is tapped, opens the next
 * screen chosen by the add type read from the launching intent. onCreate reads the intent extras
 * and the user's level, sets the title, and then starts the presenter, which fills the list
 * through showWirelessRecvList. onItemClick then uses the same add type, user level and extras to
 * build the follow-up intent. The add type must be read before the presenter is first touched,
 * because the lazy presenter copies it only once.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.Activity
import unnamed.LayoutRes9
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.alarmhost.axiom.model.WirelessRecvInfo
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.SelectCardTypeActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserLevelEnum
import kotlinx.android.synthetic.main.activity_wireless_recvlist.*
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.LayoutIds
import unnamed.StringIds
import unnamed.WirelessRecvAdapter

class WirelessRecvListActivity : BaseAxiomActivity(),
    WirelessRecvListContract.View2,
    WirelessRecvAdapter.OnItemClickListener {

    /**
     * Built on first access with whatever addType holds at that moment; onCreate first touches it
     * after reading the extra, so the presenter sees the intent's value rather than 0.
     */
    private val presenterLazy: WirelessRecvListPresenter by lazy {
        WirelessRecvListPresenter(
            this,
            this,
            addType = addType
        )
    }

    override fun onItemClick(info: WirelessRecvInfo) {
        // A type other than 1 to 4 falls through, so a tap does nothing. Types 1 and 2 put the
        // whole info under address_key, while 3 and 4 put only its address, so the screens that
        // read that key expect different values.
        when (addType) {
            // register a new device on the chosen receiver
            4 -> {
                val intent = Intent(this, RegisterModeActivity::class.java)
                intent.putExtra("address_key", info.address)
                intent.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_TYPE", wirelessDeviceType)
                startActivity(intent)
                // Finishing here and in the other branches removes this list from the back stack,
                // so going back from the next screen skips it.
                finish()
            }
            // add a card, picking the card type first when the device offers it
            2 -> {
                val resp =
                    AxiomCapabilityCache.getInstance().getCardCap(deviceSerial)
                // Example: if the card capability reports a card type and the user is an
                // Administrator, SelectCardTypeActivity opens. An Installer, or a device with no
                // card type or no cached capability, goes straight to AddCardKeyfobActivity.
                val intent = if (resp?.cardType != null && userLevel != UserLevelEnum.Installer) {
                    Intent(this, SelectCardTypeActivity::class.java).apply {
                        putExtra("card_from_key", 1)
                    }
                } else {
                    Intent(this, AddCardKeyfobActivity::class.java).apply {
                        putExtra("com.hikvision.seltatraEXTRA_ADD_REMOTE_CARD", 2)
                    }
                }
                intent.putExtra("com.hikvision.seltatraEXTRA_SUPPORT_REMOTE_CTRL_ONLY", supportRemoteCtrlOnly)
                intent.putExtra("address_key", info)
                startActivity(intent)
                finish()
            }
            // add a remote control
            1 -> {
                val intent = Intent(this, AddCardKeyfobActivity::class.java).apply {
                    putExtra("address_key", info)
                    putExtra("com.hikvision.seltatraEXTRA_ADD_REMOTE_CARD", 1)
                }
                intent.putExtra("com.hikvision.seltatraEXTRA_SUPPORT_REMOTE_CTRL_ONLY", supportRemoteCtrlOnly)
                startActivity(intent)
                finish()
            }
            // hand the chosen address back to the caller
            3 -> {
                val intent = Intent()
                intent.putExtra("address_key", info.address)
                // Returns the address to a screen that started this one for a result; type 3 is
                // also the default when the extra is missing.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun showWirelessRecvList(list: List<WirelessRecvInfo>) {
        // Each call builds a new adapter around the given list and replaces the previous one
        // rather than updating it.
        adapter = WirelessRecvAdapter(this@WirelessRecvListActivity, list, this)
        rv_wireless_recv.adapter = adapter
    }

    private val deviceSerial = AxiomHubDataManager.getInstance().deviceId
    private var adapter: WirelessRecvAdapter? = null
    private var addType: Int = 0
    /**
     * Stays Administrator unless onCreate finds a user record.
     */
    private var userLevel = UserLevelEnum.Administrator
    private var supportRemoteCtrlOnly: Boolean = false
    private var wirelessDeviceType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_wireless_recvlist)
        // If the extra is missing, this defaults to 3, the select-and-return mode.
        addType = intent.getIntExtra("add_type", 3)
        supportRemoteCtrlOnly =
            intent.getBooleanExtra("com.hikvision.seltatraEXTRA_SUPPORT_REMOTE_CTRL_ONLY", false)
        wirelessDeviceType = intent.getIntExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_TYPE", 0)
        // 100 is used when the security capability is not cached.
        val keyIterateNum = AxiomCapabilityCache.getInstance()
            .getSecurityCap(deviceSerial)?.keyIterateNum ?: 100
        AxiomHubDataManager.getInstance().findUserInfo(deviceSerial, keyIterateNum)?.let {
            userLevel = UserLevelEnum.getUserLevel(it.userLevel)
        }
        title_bar.enableBackArrow()
        rv_wireless_recv.layoutManager = LinearLayoutManager(this)
        // Type 4 and any unknown type share the generic selection title.
        when (addType) {
            2 -> {
                title_bar.setTitle(StringIds.add_new_card)
            }
            1 -> {
                title_bar.setTitle(StringIds.add_remote_ctrl)
            }
            else -> {
                title_bar.setTitle(StringIds.select_wireless_recv)
            }
        }
        presenterLazy.loadWirelessRecvList(wirelessDeviceType)
    }

}
