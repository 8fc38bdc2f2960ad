/*
 * Shows and edits the settings of one access card. onCreate reads the card's id, name, sequence
 * and type from the launch intent and draws them at once. It then merges the card, capability and
 * cloud-user requests into one stream, which CloudUserSubscriber handles. Taps on the name, the
 * enable switch, the user row and the type row each build a config through the presenter, set its
 * pendingAction and call saveConfig, which redraws through showCardInfo on success. The presenter
 * is created lazily from cardId, so it must not be touched before onCreate has read the intent.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.card

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.CardTypeEnum
import com.hikvision.seltatra.axiom2.eventbus.RefreshCardEvent
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.CardCapInfo
import com.hikvision.seltatra.axiom2.http.bean.CardInfo
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.util.Utils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_card_setting_axiom2_component.*

import org.greenrobot.eventbus.EventBus

import unnamed.CardDeleteClickListener
import unnamed.CardSettingClickListener
import unnamed.CloudUserResolver
import unnamed.CloudUserSubscriber
import unnamed.DrawableIds4
import unnamed.EditNameDialog2
import unnamed.LayoutRes3
import unnamed.StringResourceIds6
import unnamed.ViewIds3

class CardSettingActivity : BaseActivity(), CardSettingContract.View2, View.OnClickListener {

    /**
     * Read with default 0 in onCreate, so a missing extra gives card 0; the presenter's lazy init
     * unwraps it with !!.
     */
    private var cardId: Int? = null // card ID
    /**
     * Defaults to 2 when the extra is missing, so only an explicit 1 sends the event.
     */
    private var fromFlag: Int? = null // 1 posts a refresh event when leaving
    /**
     * Name, sequence and type are seeded from the intent so refreshViews can draw before the
     * network reply, and showCardInfo overwrites them later.
     */
    private var cardName: String? = null
    private var cardSeq: String? = null
    private var cardType: String? = null

    /**
     * Built on the first getPresenter call; cardId!! throws if that call comes before onCreate
     * assigns cardId.
     */
    private val presenterLazy = lazy { CardSettingPresenter(this, this, cardId!!) }

    /**
     * Dialogs and sheets are built on first use and then reused, so their settings and item lists
     * are fixed at the first build.
     */
    private var nameDialog: EditNameDialog2? = null
    private var operationSheet: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    private var cardTypeSheet: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null

    private var deleteDialog: AlertDialog? = null

    /**
     * Set only by showCardInfo; until then the name dialog falls back to a 32-character limit.
     */
    private var cardCapInfo: CardCapInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_card_setting_axiom2_component)

        cardId = intent.getIntExtra("card_id_key", 0)
        fromFlag = intent.getIntExtra("from_flag_key", 2)
        cardName = intent.getStringExtra("card_name")
        cardSeq = intent.getStringExtra("card_id")
        cardType = intent.getStringExtra("card_type")
        title_bar.setTitle(StringResourceIds6.setting)
        title_bar.setBackClickListener(CardSettingClickListener(this))

        tv_name.setOnClickListener(this)
        iv_enable.setOnClickListener(this)
        ly_user.setOnClickListener(this)
        ly_card_type.setOnClickListener(this)
        delete_btn.setOnClickListener(this)

        val padding = Utils.dp2px(this, 10f)
        iv_photo.setPadding(padding, padding, padding, padding)

        //update ui
        refreshViews()

        //加载信息
        val presenter = getPresenter()

        val list = mutableListOf<Observable<*>>()
        // deviceId!! throws if the presenter could not resolve a device id.
        list.add(Axiom2HttpUtil.getCardById(presenter.deviceId!!, presenter.cardId))
        // Capabilities are fetched only when the presenter's init found none in the device cache.
        if (presenter.cardCapInfo == null) {
            list.add(Axiom2HttpUtil.getCardCap(presenter.deviceId!!))
        }
        list.add(Axiom2HttpUtil.getCloudUserManageList(presenter.deviceId!!))

        presenter.view.showWaitingDialog()
        // merge passes each response on as its request finishes, so the subscriber gets them in
        // completion order, which can differ from list order.
        val o = Observable.merge(list)
        presenter.subscribe2(o, CloudUserSubscriber(presenter, presenter.view))

    }

    override fun onClick(v: View?) {
        val id = v?.id
        val presenter = getPresenter()

        // 点击名称
        if (id == ViewIds3.tv_name) {
            val cardName = presenter.cardInfo?.name
            presenter.view.showNameDialog(cardName)
        } else if (id == ViewIds3.iv_enable) {

            // Example: a card with enabled true gives a config with enabled false; a null enabled
            // counts as false and becomes true.
            val action = presenter.buildConfigInfo()
            val enabled = presenter.cardInfo?.enabled == true
            action.Card.enabled = !enabled
            // pendingAction tells saveConfig's success handler which single field to copy back
            // into cardInfo, so it has to be set before saveConfig runs.
            presenter.pendingAction = presenter.actionEnable
            presenter.saveConfig(action)

        } else if (id == ViewIds3.ly_user) {
            // With an empty list the tap does nothing.
            if (presenter.actionItems.isNotEmpty()) {
                presenter.view.showOperationMenu(presenter.actionItems)
            }
        } else if (id == ViewIds3.ly_card_type) {
            // The type list is taken from the capability options on the first tap and cached;
            // cardTypes!! below needs those options to be present.
            if (presenter.cardTypes == null) {
                presenter.cardTypes = presenter.cardCapInfo?.cardType?.opt?.toMutableList()
            }
            presenter.view.showCardTypeMenu(presenter.cardTypes!!)
        } else if (id == ViewIds3.delete_btn) {

            // Built once and reused; confirming is handled by CardDeleteClickListener.
            if (deleteDialog == null) {
                deleteDialog = AlertDialog.Builder(this)
                        .setMessage(StringResourceIds6.is_to_delete)
                        .setPositiveButton(StringResourceIds6.hc_public_confirm, CardDeleteClickListener(this))
                        .setNegativeButton(StringResourceIds6.hc_public_cancel, null)
                        .create()
            }

            deleteDialog?.show()
        }
    }

    /**
     * Calls finishWithResult instead of super, so the refresh event rule also covers the back key.
     */
    override fun onBackPressed() {
        finishWithResult()
    }

    override fun showNameDialog(defaultName: String?) {

        if (nameDialog == null) {
            val dialog = EditNameDialog2(this, object : EditNameDialog2.Callback2 {
                override fun onConfirm(newName: String?) {
                    // Null and blank input both land here, because null?.isBlank() is null, which
                    // is != false.
                    if (newName?.isBlank() != false) {
                        this@CardSettingActivity.showToast(StringResourceIds6.kErrorDeviceNameNull)
                        // Reopens the dialog with the card's current name after the toast.
                        this@CardSettingActivity.showNameDialog(getPresenter().cardInfo?.name)
                    } else {
                        val presenter = getPresenter()
                        val config = presenter.buildConfigInfo()
                        config.Card.name = newName

                        presenter.pendingAction = presenter.actionName
                        presenter.saveConfig(config)

                    }
                }
            })

            dialog.builder.setTitle(StringResourceIds6.axiom2_card_name)
            // Read only at the first build, so a limit that loads later does not change an
            // existing dialog.
            dialog.setMaxLength(cardCapInfo?.name?.max ?: 32)
            dialog.setNegativeButton(StringResourceIds6.hc_public_cancel)
            dialog.setPositiveButton(StringResourceIds6.hc_public_confirm)
            dialog.setHint(StringResourceIds6.hint_input_name)
            dialog.build()
            nameDialog = dialog
        }

        nameDialog?.show(defaultName)
    }

    override fun showOperationMenu(items: List<ActionSheetListDialog.ItemInfo>) {

        if (operationSheet == null) {

            // The sheet keeps the first items list it gets, while onItemClick indexes
            // presenter.actionItems, so positions line up only while both hold the same entries in
            // the same order.
            operationSheet = ActionSheetListDialog(this, items,
                    object : ActionSheetListDialog.OnItemClickListener {
                        override fun onItemClick(position: Int) {
                            val presenter = getPresenter()
                            val action = presenter.buildConfigInfo()
                            action.Card.relatedNetUserName = presenter.actionItems[position].value
                            presenter.pendingAction = presenter.actionUser
                            presenter.saveConfig(action)

                        }
                    })

        }

        operationSheet?.show()
    }

    override fun showCardTypeMenu(items: List<String>) {
        if (cardTypeSheet == null) {
            cardTypeSheet = ActionSheetListDialog(this,
                    items.map {
                        // CardTypeEnum.valueOf throws for a type string with no matching constant;
                        // labels keep the order of items, which onItemClick relies on when it
                        // indexes cardTypes.
                        ActionSheetListDialog.ItemInfo(getString(CardTypeEnum.valueOf(it).resId))
                    }.toMutableList(),
                    object : ActionSheetListDialog.OnItemClickListener {
                        override fun onItemClick(position: Int) {
                            val presenter = getPresenter()
                            val action = presenter.buildConfigInfo()
                            action.Card.cardType = presenter.cardTypes!![position]
                            presenter.pendingAction = presenter.actionCardType
                            presenter.saveConfig(action)

                        }
                    })
        }

        cardTypeSheet?.show()
    }

    /**
     * Called after loading and after each successful save; it caches the values so that later
     * refreshViews calls, and the first build of the name dialog, use them.
     */
    override fun showCardInfo(cardInfo: CardInfo, deviceCapInfo: CardCapInfo?, userManageListResp: CloudUserManageListResp?) {

        cardName = cardInfo.name
        cardSeq = cardInfo.seq
        cardType = cardInfo.cardType

        cardCapInfo = deviceCapInfo

        refreshViews()
        iv_enable.setImageResource(if (cardInfo.enabled == true) DrawableIds4.autologin_on else DrawableIds4.autologin_off)
        // The user row stays empty unless both the related user name and the user list are
        // present; otherwise CloudUserResolver turns the name into the text shown.
        if (cardInfo.relatedNetUserName.isNullOrEmpty() || userManageListResp == null) {
            tv_user.text = ""
        } else {
            tv_user.text = CloudUserResolver.resolveDisplayName(cardInfo.relatedNetUserName!!,userManageListResp)
        }

        // The type row shows only when both the card and the device capabilities carry a card
        // type.
        if (cardInfo.cardType != null && deviceCapInfo?.cardType != null) {
            ly_card_type.visibility = View.VISIBLE
            tv_card_type.setText(CardTypeEnum.valueOf(cardInfo.cardType!!).resId)
        } else {
            ly_card_type.visibility = View.GONE
        }
    }

    companion object LAUNCHER {

        /**
         * context is cast to Activity for startActivityForResult and throws ClassCastException
         * otherwise; onCreate reads cardID and fromFlag back with getIntExtra, so absent values
         * become 0 and 2.
         */
        fun start(context: Context, requestCode: Int, cardID: Int?, fromFlag: Int?, cardName: String?, cardSeq: String?, cardType: String?) {
            val intent = Intent(context, CardSettingActivity::class.java)
            intent.putExtra("card_id_key", cardID)
            intent.putExtra("from_flag_key", fromFlag)
            intent.putExtra("card_name", cardName)
            intent.putExtra("card_id", cardSeq)
            intent.putExtra("card_type", cardType)
            (context as Activity).startActivityForResult(intent, requestCode)
        }
    }

    fun getPresenter() = presenterLazy.value

    /**
     * Only fromFlag 1 posts RefreshCardEvent before finishing; any other value just finishes.
     */
    fun finishWithResult() {
        if (fromFlag == 1) {
            EventBus.getDefault().post(RefreshCardEvent())
        }
        finish()
    }

    private fun refreshViews() {
        // A null or empty value leaves the current text, so the intent values stay on screen until
        // a load supplies new ones.
        if (!cardName.isNullOrEmpty()) {
            tv_name.text = cardName
        }
        if (!cardSeq.isNullOrEmpty()) {
            tv_seq.text = getString(StringResourceIds6.card_id_format, cardSeq)
        }
        // Only operateCard gets the operate icon; every other type, and null, gets
        // axiom2_patral_card_icon.
        if (cardType == CardTypeEnum.operateCard.name) {
            iv_photo.setImageResource(DrawableIds4.axiom2_operate_card_icon)
        } else {
            iv_photo.setImageResource(DrawableIds4.axiom2_patral_card_icon)
        }
    }

}
