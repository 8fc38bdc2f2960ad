/*
 * Screen for choosing a card type. onCreate reads the card source, the current type, the wireless
 * address and the remote-control-only flag from the starting intent, then shows a check mark on
 * the row that matches the current type. The row click listeners act on the screen through the
 * companion's static wrappers. returnCardTypeResult sends cardType back with RESULT_OK.
 * startAddCardKeyfob forwards the type, the flag and the address to AddCardKeyfobActivity, then
 * closes this screen.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.constant.CardTypeEnum
import com.hikvision.seltatra.alarmhost.axiom.model.WirelessRecvInfo
import com.hikvision.seltatra.alarmhost.axiom.view.AddCardKeyfobActivity
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import kotlinx.android.synthetic.main.activity_select_card_type.*
import unnamed.CardTypeClickListener
import unnamed.LayoutRes9
import unnamed.PatrolCardClickListener
import unnamed.StringResourceIds21

class SelectCardTypeActivity : BaseAxiomActivity() {

    //卡片类型
    var cardType: String? = null
    private var supportRemoteCtrlOnly: Boolean = false
    private var wirelessAddress: WirelessRecvInfo? = null
    /**
     * Is 1 when the intent has no card_from_key extra.
     */
    var cardFrom = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_select_card_type)
        cardFrom = intent.getIntExtra("card_from_key", 1)
        cardType = intent.getStringExtra("card_type_key")
        // Null when the intent has no address. It is passed on unchanged to AddCardKeyfobActivity.
        wirelessAddress = intent.getSerializableExtra("address_key") as WirelessRecvInfo?
        supportRemoteCtrlOnly = intent.getBooleanExtra("com.hikvision.seltatraEXTRA_SUPPORT_REMOTE_CTRL_ONLY", false)

        title_bar.setTitle(StringResourceIds21.card_type)
        title_bar.addBackButton()

        ly_operate.setOnClickListener(CardTypeClickListener(this))
        ly_patrol.setOnClickListener(PatrolCardClickListener(this))

        // When cardType is null or matches neither enum name, neither branch runs and both icons
        // keep the visibility set by the layout.
        when {
            TextUtils.equals(cardType, CardTypeEnum.operateCard.name) -> {
                iv_check_operate.visibility = View.VISIBLE
                iv_check_patrol.visibility = View.GONE
            }
            TextUtils.equals(cardType, CardTypeEnum.patrolCard.name) -> {
                iv_check_patrol.visibility = View.VISIBLE
                iv_check_operate.visibility = View.GONE
            }
        }
    }

    internal fun returnCardTypeResult() {
        val intent = Intent().apply {
            // Returns whatever cardType holds at call time, which may be null.
            putExtra("card_type_key", cardType)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    internal fun hideCheckIcons() {
        iv_check_operate.visibility = View.GONE
        iv_check_patrol.visibility = View.GONE
    }

    internal fun startAddCardKeyfob() {
        // Each value is forwarded exactly as this screen received it, apart from cardType, which
        // holds its current value.
        val intent = Intent(this, AddCardKeyfobActivity::class.java).apply {
            putExtra("com.hikvision.seltatraEXTRA_ADD_REMOTE_CARD", 2)
            putExtra("card_type_key", cardType)
            putExtra("com.hikvision.seltatraEXTRA_SUPPORT_REMOTE_CTRL_ONLY", supportRemoteCtrlOnly)
            putExtra("address_key", wirelessAddress)
        }
        startActivity(intent)
        // Finishing here means pressing back on the keyfob screen does not return to this picker.
        finish()
    }

    companion object {
        // The row click listeners reach the screen through these.
        @JvmStatic
        fun hideCheckIcons(activity: SelectCardTypeActivity) = activity.hideCheckIcons()

        @JvmStatic
        fun startAddCardKeyfob(activity: SelectCardTypeActivity) = activity.startAddCardKeyfob()

        @JvmStatic
        fun returnCardTypeResult(activity: SelectCardTypeActivity) = activity.returnCardTypeResult()
    }
}
