/*
 * Registers either a wireless remote control or a card with the alarm hub, then lets the user name
 * it; an int extra picks the path, and 1 means remote control. onCreate reads the extras, builds
 * the matching presenter, starts it with initData and sets the guide image and text. The presenter
 * reports back through the view methods: the show-info methods reveal the name row and save
 * button, showAddError turns codes into toasts or dialogs, and onAddSuccess posts an event and
 * leaves. Both dialogs are built on first use and then reused.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.constant.CardTypeEnum
import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewActivity
import com.hikvision.seltatra.alarmhost.axiom.model.WirelessRecvInfo
import com.hikvision.seltatra.sdk.eventbus.RefreshCardEvent
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlInfo
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.widget.TitleBar
import kotlinx.android.synthetic.main.activity_add_remote_ctrl.*
import org.greenrobot.eventbus.EventBus
import unnamed.AddCardKeyfobNameWatcher
import unnamed.AddDeviceEvent
import unnamed.AxiomHubDataManager
import unnamed.CommonUtils
import unnamed.DrawableResources4
import unnamed.LayoutRes9
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21

class AddCardKeyfobActivity : BaseAxiomActivity(), AddCardKeyfobContract.AddCardKeyfobView,
    View.OnClickListener {

    // 添加模式
    private var addMode = 1

    // 支持遥控器注册
    private var supportRemoteCtrlOnly = false

    /**
     * Reusing one instance means repeated time-limit errors show the same dialog instead of
     * stacking new ones.
     */
    private var timeLimitDialog: AlertDialog? = null
    private var exitDialog: AlertDialog? = null
    /**
     * Null until onCreate runs, and every call goes through a safe call, so a dialog click made
     * before then does nothing.
     */
    private var presenter: AddCardKeyfobContract.AddCardKeyfobPresenter? = null
    /**
     * Passed to initData at start-up and again when the user confirms the time-limit dialog, so a
     * restart uses the same receiver data.
     */
    private var wirelessRecvInfo: WirelessRecvInfo? = null
    /**
     * Only the card presenter receives this; it falls back to the operateCard name when the extra
     * is missing or empty.
     */
    private var cardType: String? = null

    /**
     * Confirming asks the presenter to cancel; the dialog does not finish the activity itself, and
     * Cancel just dismisses it.
     */
    private fun showExitDialog() {
        if (exitDialog == null) {
            exitDialog =
                AlertDialog.Builder(this).setMessage(StringResourceIds21.exit_add_tip).setNegativeButton(
                    StringResourceIds21.hc_public_cancel,
                    null
                ).setPositiveButton(StringResourceIds21.hc_public_confirm,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface?, which: Int) {
                            presenter?.cancelAdd()
                        }
                    }).create()
        }

        exitDialog?.show()
    }

    /**
     * Returns early while finishing, so no dialog is attached to a closing window.
     */
    override fun showTimeLimitDialog() {
        if (isFinishing) {
            return
        }
        if (timeLimitDialog == null) {
            timeLimitDialog = AlertDialog.Builder(this).setMessage(
                StringResourceIds21.not_operate_time_limit
            ).setNegativeButton(StringResourceIds21.hc_public_cancel,
                object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, which: Int) {
                        finish()
                    }

                }).setPositiveButton(StringResourceIds21.hc_public_confirm,
                object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, which: Int) {
                        presenter?.initData(wirelessRecvInfo)
                    }

                }).setCancelable(false).create()
            timeLimitDialog?.setCanceledOnTouchOutside(false)
        }
        timeLimitDialog?.show()
    }

    /**
     * Codes 0 and -1 skip the enum lookup and show the generic failure text for the current mode.
     */
    override fun showAddError(errorCode: Int) {
        if (isFinishing) {
            return
        }
        val errorCodeEnum: ErrorHandler.ERROR_CODE? =
            if (errorCode == 0 || errorCode == -1) null else {
                var result: ErrorHandler.ERROR_CODE? = null
                // Linear search; the first constant whose errorCode matches wins, and a code not
                // in the enum leaves the result null.
                for (ele in ErrorHandler.ERROR_CODE.values()) {
                    if (ele.errorCode == errorCode) {
                        result = ele
                        break
                    }
                }
                result
            }
        if (errorCodeEnum == null) {
            showToast(
                if (addMode == 1) StringResourceIds21.auto_wifi_add_device_failed2 else StringResourceIds21.add_card_error
            )
        } else {
            // Branches on ordinal, so reordering the enum constants changes which branch a code
            // reaches.
            when (errorCodeEnum.ordinal) {
                10 -> {
                    showTimeLimitDialog()
                }
                // Example: in remote-control mode with 8 stored remote controls, this shows
                // remote_ctrl_count_limit formatted with 8; card mode counts cardInfos instead.
                18 -> {
                    if (addMode == 1) {
                        showToast(
                            getString(
                            StringResourceIds21.remote_ctrl_count_limit,
                            AxiomHubDataManager.getInstance().remoteCtrlInfos.size
                        )
                        )
                    } else {
                        showToast(
                            getString(
                            StringResourceIds21.card_count_limit,
                            AxiomHubDataManager.getInstance().cardInfos.size
                        )
                        )
                    }

                }
                else -> {
                    // Any other known code shows its own message and also cancels the
                    // registration.
                    showToast(errorCodeEnum.resId)
                    presenter?.cancelAdd()
                }
            }
        }
    }

    /**
     * Back never finishes the screen directly; it routes through the exit confirmation.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ResourceIdTable.iv_delete -> {
                findViewById<EditText>(ResourceIdTable.et_name).setText("")
            }
            ResourceIdTable.btn_save -> {
                val name =
                    CommonUtils.getTextString(findViewById(ResourceIdTable.et_name), "et_name")
                // A name made only of whitespace is rejected the same way as an empty one; the
                // untrimmed text is what gets saved.
                if (name.isNullOrEmpty() || name.trim().isNullOrEmpty()) {
                    showToast(StringResourceIds21.kErrorDeviceNameNull)
                } else {
                    presenter?.saveName(name)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_add_remote_ctrl)
        // A missing extra defaults to 1, the remote-control path.
        addMode =
            intent.getIntExtra("com.hikvision.seltatraEXTRA_ADD_REMOTE_CARD", 1)
        supportRemoteCtrlOnly = intent.getBooleanExtra(
            "com.hikvision.seltatraEXTRA_SUPPORT_REMOTE_CTRL_ONLY", false
        )
        wirelessRecvInfo = intent.getSerializableExtra("address_key") as
                WirelessRecvInfo?
        cardType = intent.getStringExtra("card_type_key")
        if (TextUtils.isEmpty(cardType)) {
            cardType = CardTypeEnum.operateCard.name
        }
        // In card mode, initData runs before setCardType, so the presenter is started first and
        // given the type afterwards.
        if (addMode == 1) {
            presenter = AddKeyfobPresenter(this, this)
            presenter?.initData(wirelessRecvInfo)
        } else {
            presenter = AddCardPresenter(this, this)
            presenter?.initData(wirelessRecvInfo)
            presenter?.setCardType(cardType)
        }

        if (addMode == 1) {
            findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle(StringResourceIds21.add_remote_ctrl)
            findViewById<ImageView>(ResourceIdTable.iv_guide).setImageResource(DrawableResources4.bg_remote_control_circle)
            findViewById<TextView>(ResourceIdTable.tv_guide).setText(StringResourceIds21.add_remote_ctrl_tip)
            if (supportRemoteCtrlOnly) {
                findViewById<TextView>(ResourceIdTable.tv_tip).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(ResourceIdTable.tv_tip).visibility = View.GONE
            }
        } else {
            findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle(StringResourceIds21.add_new_card)
            findViewById<ImageView>(ResourceIdTable.iv_guide).setImageResource(DrawableResources4.card_guide_bg)
            findViewById<TextView>(ResourceIdTable.tv_guide).setText(StringResourceIds21.hub_add_card_tip)

            // On the hybrid model, the card guide tells the user to hold the card to the keypad
            // instead.
            if (AxiomHubDataManager.getInstance().deviceModel ==
                DeviceModel.AXIOM_HYBRID) {
                findViewById<TextView>(ResourceIdTable.tv_guide).setText(StringResourceIds21.put_card_to_key_pad)
                findViewById<ImageView>(ResourceIdTable.iv_guide).setImageResource(DrawableResources4.hybrid_card_guide_bg)
            }
        }

        // The title bar's left button uses the same exit confirmation as Back.
        title_bar.setButton(title_bar.leftButton, 0, View.OnClickListener { showExitDialog() })

        iv_delete.setOnClickListener(this)
        btn_save.setOnClickListener(this)

        // Save starts disabled; the name watcher is handed this activity.
        btn_save.isEnabled = false
        et_name.addTextChangedListener(AddCardKeyfobNameWatcher(this))
    }

    /**
     * Remote-control mode returns to the main screen with CLEAR_TOP and SINGLE_TOP, so activities
     * above an existing main instance are removed. Card mode posts a refresh event and simply
     * finishes.
     */
    override fun onAddSuccess() {
        if (addMode == 1) {
            EventBus.getDefault().post(
                AddDeviceEvent(
                    3)
            )
            val intent = Intent(this, AxiomMainNewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        } else {
            EventBus.getDefault().post(RefreshCardEvent())
            finish()
        }
    }

    /**
     * Switches from the guide to the device details. A stored name is filled in only when it is
     * non-empty, so a blank name does not clear the field. The button reads Next whenever the hub
     * data has a next step.
     */
    override fun showRemoteCtrlInfo(info: RemoteCtrlInfo) {
        findViewById<ImageView>(ResourceIdTable.iv_guide).setImageResource(DrawableResources4.bg_remote_control_circle)
        findViewById<TextView>(ResourceIdTable.tv_guide).visibility = View.GONE
        findViewById<TextView>(ResourceIdTable.tv_seq).text = info.seq
        findViewById<LinearLayout>(ResourceIdTable.ly_name).visibility = View.VISIBLE
        if (!TextUtils.isEmpty(info.name)) {
            findViewById<EditText>(ResourceIdTable.et_name).setText(info.name)
        }
        findViewById<Button>(ResourceIdTable.btn_save).visibility = View.VISIBLE
        if (AxiomHubDataManager.getInstance().hasNextStep) {
            findViewById<Button>(ResourceIdTable.btn_save).setText(StringResourceIds21.hc_public_next_button_txt)
        } else {
            findViewById<Button>(ResourceIdTable.btn_save).setText(StringResourceIds21.complete_txt)
        }

    }

    override fun showCardInfo(info: CardInfo, canNext: Boolean) {
        findViewById<ImageView>(ResourceIdTable.iv_guide).setImageResource(DrawableResources4.card_bg)
        findViewById<TextView>(ResourceIdTable.tv_seq).text = info.seq
        findViewById<TextView>(ResourceIdTable.tv_guide).visibility = View.GONE
        findViewById<LinearLayout>(ResourceIdTable.ly_name).visibility = View.VISIBLE
        if (!TextUtils.isEmpty(info.name)) {
            findViewById<EditText>(ResourceIdTable.et_name).setText(info.name)
        }
        findViewById<Button>(ResourceIdTable.btn_save).visibility = View.VISIBLE
        // Both conditions must hold: with hasNextStep true but canNext false, the button still
        // reads complete.
        if (AxiomHubDataManager.getInstance().hasNextStep && canNext) {
            findViewById<Button>(ResourceIdTable.btn_save).setText(StringResourceIds21.hc_public_next_button_txt)
        } else {
            findViewById<Button>(ResourceIdTable.btn_save).setText(StringResourceIds21.complete_txt)
        }
    }
}
