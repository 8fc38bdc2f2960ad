/*
 * Drives the settings screen for one repeater. onCreate reads the id, model, name, serial and
 * online state from the launch intent, draws the header, wires the click listeners and asks
 * RepeaterSettingPresenter to load data. The presenter answers through showRepeaterInfo, which
 * stores the info and capabilities, redraws the header and toggles the heartbeat, delete, test and
 * offline-cover views. paramConfigEnabled is computed once at construction from the cached remote
 * permission, so it is ready before onCreate. Rename results come back through onActivityResult
 * and go to the presenter's updateName.
 */
package com.hikvision.seltatra.axiom2.extdev

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.http.bean.RepeaterCapResp
import com.hikvision.seltatra.axiom2.http.bean.RepeaterInfo
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.view.ArrowItemLayout
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AxiomDataCache
import unnamed.CommonUtils
import unnamed.EditNameDialog2
import unnamed.LayoutRes3
import unnamed.RepeaterDeleteClickListener
import unnamed.RepeaterGuideClickListener
import unnamed.RepeaterIntervalClickListener
import unnamed.RepeaterNameCallback
import unnamed.RepeaterNameClickListener
import unnamed.RepeaterSettingClickListener
import unnamed.RepeaterSettingClickListener2
import unnamed.RepeaterSettingClickListener3
import unnamed.RepeaterSettingClickListener4
import unnamed.StringResourceIds6
import unnamed.ViewIds3

class RepeaterSettingActivity : BaseActivity(), RepeaterSettingContract.View2 {
    /**
     * Called by the presenter after a load or a save, so it runs again after every successful
     * change. The name and serial from the response replace the intent values before updateHeader
     * redraws them.
     */
    override fun showRepeaterInfo(repeaterInfo: RepeaterInfo?, repeaterCap: RepeaterCapResp?) {
        this.repeaterInfo = repeaterInfo
        this.repeaterCap = repeaterCap
        deviceName = repeaterInfo?.name
        seq = this.repeaterInfo?.seq
        deviceName = this.repeaterInfo?.name
        seq = this.repeaterInfo?.seq
        updateHeader()
        // With parameter-config permission, the heartbeat row is shown only when the capability
        // reports a heartBeatInterval range; a missing current value shows an empty content rather
        // than hiding the row.
        if (paramConfigEnabled) {
            if (this.repeaterCap?.heartBeatInterval != null) {
                this.findViewById<ArrowItemLayout>(ViewIds3.heart_item)!!.visibility = View.VISIBLE
                if (this.repeaterInfo?.heartBeatInterval != null) {
                    this.findViewById<ArrowItemLayout>(ViewIds3.heart_item)!!.content = StringUtils.formatDuration(this.repeaterInfo?.heartBeatInterval!!)
                } else {
                    this.findViewById<ArrowItemLayout>(ViewIds3.heart_item)!!.content = ""
                }
            } else {
                this.findViewById<ArrowItemLayout>(ViewIds3.heart_item)!!.visibility = View.GONE
            }
            this.findViewById<Button>(ViewIds3.btn_del)!!.visibility = View.VISIBLE
        }
        // A missing remote-permission entry is treated as full access, as in the init block.
        val permission = AxiomDataCache.getInstance().getRemotePermission(CommonUtils.getSa2Value("AxiomDataCache.getInstance()"))
        // parameterConfig may itself be null, which leaves canSeeTestItems null and so falls into
        // the appType check below. For example, a permission with parameterConfig false on app
        // type 2 still shows the signal and match tests.
        var canSeeTestItems = if (permission != null) permission.parameterConfig else true
        if (canSeeTestItems == null || !canSeeTestItems) {
            // without parameter permission the test items are only shown for app type 2
            val instance: Axiom2Service = ARouter.getInstance().navigation(Axiom2Service::class.java)
            canSeeTestItems = instance.appType == 2
        }
        if (canSeeTestItems!!) {
            this.findViewById<ArrowItemLayout>(ViewIds3.signal_test)!!.visibility = View.VISIBLE
            this.findViewById<ArrowItemLayout>(ViewIds3.match_test)!!.visibility = View.VISIBLE
        } else {
            this.findViewById<ArrowItemLayout>(ViewIds3.signal_test)!!.visibility = View.GONE
            this.findViewById<ArrowItemLayout>(ViewIds3.match_test)!!.visibility = View.GONE
        }
        // The find-me test is shown regardless of permission.
        this.findViewById<ArrowItemLayout>(ViewIds3.findme_test)!!.visibility = View.VISIBLE
        // online comes from the launch intent, not from the loaded info. setOnClickListener makes
        // the cover clickable even with a null listener, so while offline it takes the taps meant
        // for the items under it.
        if (online) {
            this.findViewById<View>(ViewIds3.view_conver)!!.visibility = View.GONE
        } else {
            this.findViewById<View>(ViewIds3.view_conver)!!.visibility = View.VISIBLE
            this.findViewById<View>(ViewIds3.view_conver)!!.setOnClickListener(null as View.OnClickListener?)
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(LayoutRes3.activity_repeater_setting_axiom2_component)
        // -1 is the value loadRepeaterInfo treats as "no repeater", so a launch without an id
        // loads nothing.
        this.repeaterId = intent.getIntExtra("repeater_id_key", -1)
        this.flag = intent.getIntExtra("flag_key", 2)
        // start does not put signal_strength, dev_name_key or seq_key, so those launches get -1
        // and nulls here, and the header text waits for the presenter's callback.
        this.signalStrength = getIntent().getIntExtra("signal_strength", -1)
        this.deviceName = getIntent().getStringExtra("dev_name_key")
        this.seq = getIntent().getStringExtra("seq_key")
        this.model = getIntent().getStringExtra("model_key")
        this.online = getIntent().getBooleanExtra("online_key", true)
        this.repeaterSettingPresenter = RepeaterSettingPresenter(this, this as RepeaterSettingContract.View2)
        this.findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.setting)
        this.findViewById<TitleBar>(ViewIds3.title_bar)!!.setBackClickListener(RepeaterSettingClickListener(this))
        // Without parameter-config permission the name cannot be tapped, its compound drawables
        // are cleared and the delete button is hidden.
        if (paramConfigEnabled) {
            this.findViewById<TextView>(ViewIds3.tv_name)!!.setOnClickListener(RepeaterNameClickListener(this))
            this.findViewById<Button>(ViewIds3.btn_del)!!.visibility = View.VISIBLE
            this.findViewById<Button>(ViewIds3.btn_del)!!.setOnClickListener(RepeaterDeleteClickListener(this))
        } else {
            this.findViewById<TextView>(ViewIds3.tv_name)!!.setCompoundDrawablesRelativeWithIntrinsicBounds(0 as Int, 0 as Int, 0 as Int, 0 as Int)
            this.findViewById<Button>(ViewIds3.btn_del)!!.visibility = View.GONE
        }
        this.findViewById<ArrowItemLayout>(ViewIds3.heart_item)!!.setOnClickListener(RepeaterIntervalClickListener(this))
        this.findViewById<ArrowItemLayout>(ViewIds3.signal_test)!!.setOnClickListener(RepeaterSettingClickListener2(this))
        this.findViewById<ArrowItemLayout>(ViewIds3.match_test)!!.setOnClickListener(RepeaterSettingClickListener3(this))
        this.findViewById<ArrowItemLayout>(ViewIds3.findme_test)!!.setOnClickListener(RepeaterSettingClickListener4(this))
        // Must run before deviceModel is read below, because updateHeader is what looks
        // deviceModel up from model.
        this.updateHeader()
        val deviceModel = this.deviceModel
        // The user-guide link is shown only when the matched model has a non-empty userGuide, so
        // an unknown model leaves it hidden.
        if (!TextUtils.isEmpty(deviceModel?.userGuide)) {
            this.findViewById<TextView>(ViewIds3.user_guide)!!.visibility = View.VISIBLE
            this.findViewById<TextView>(ViewIds3.user_guide)!!.setOnClickListener(RepeaterGuideClickListener(this))
        }
        repeaterSettingPresenter?.loadRepeaterInfo(repeaterId)
    }

    /**
     * Empty name or serial values leave the existing text in place instead of blanking it.
     */
    fun updateHeader() {
        if (!TextUtils.isEmpty(this.deviceName)) {
            (this.findViewById(ViewIds3.tv_name) as TextView).text = deviceName
        }
        if (!TextUtils.isEmpty(this.seq)) {
            val tvSeq = this.findViewById(ViewIds3.tv_seq) as TextView
            // Writes the serial-number label followed by seq into tvSeq.
            CommonUtils.appendAndShow(CommonUtils.newBuilderForView(tvSeq, "tv_seq").append(this.getString(StringResourceIds6.scan_device_serial_no)), seq, tvSeq)
        }

        deviceModel = ExtDeviceModelEnum.findByModel(model)
        // An unknown or null model gives a null deviceModel, so the generic repeater image is
        // used.
        this.findViewById<ImageView>(ViewIds3.iv_photo)!!.setImageResource(deviceModel?.smallImg ?: ExtDevType.Repeater.smallImgResId)

    }

    var repeaterInfo: RepeaterInfo? = null
    var repeaterCap: RepeaterCapResp? = null
    var model: String? = null
    var deviceName: String? = null
    var seq: String? = null
    var signalStrength: Int? = null
    var online: Boolean = true
    var deviceModel: ExtDeviceModelEnum? = null

    var repeaterId: Int = -1
    var flag: Int = 2
    var nameInputDialog: EditNameDialog2? = null

    var alertDialog: AlertDialog? = null
    /**
     * True when no remote-permission entry exists for the current device; otherwise it is
     * parameterConfig, with null counting as false.
     */
    var paramConfigEnabled: Boolean

    init {
        // no remote permission entry means full access
        val permission = AxiomDataCache.getInstance().getRemotePermission(CommonUtils.getSa2Value("AxiomDataCache.getInstance()"))
        paramConfigEnabled = if (permission != null) permission.parameterConfig ?: false else true
    }

    var actionSheet: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var itemList: java.util.ArrayList<ActionSheetListDialog.ItemInfo> = java.util.ArrayList()
    /**
     * Request code that onActivityResult matches to accept a rename result.
     */
    val renameRequestCode: Int = 100
    var repeaterSettingPresenter: RepeaterSettingPresenter? = null

    companion object {
        @JvmStatic
        fun showNameInputDialog(activity: RepeaterSettingActivity, nickName: String?) {
            if (activity.nameInputDialog == null) {
                val dialog = EditNameDialog2(activity as Context, RepeaterNameCallback(activity, nickName))
                dialog.builder.setTitle(StringResourceIds6.axiom_device_name)
                val maxLength = activity.repeaterCap?.name?.max ?: 32
                dialog.setMaxLength(maxLength)
                dialog.setNegativeButton(StringResourceIds6.hc_public_cancel)
                dialog.setPositiveButton(StringResourceIds6.hc_public_confirm)
                dialog.setHint(StringResourceIds6.hint_input_name)
                dialog.build()
                activity.nameInputDialog = dialog
            }

            val dialog = activity.nameInputDialog
            if (dialog != null) {
                dialog.show(nickName)
            }

        }

        /**
         * A null repeaterId is stored as a null extra, which getIntExtra reads as the default -1.
         */
        fun start(repeaterId: Int?, context: Context, model: String?, flag: Int = 2, online: Boolean = true) {
            val intent = Intent(context, RepeaterSettingActivity::class.java)
            intent.putExtra("repeater_id_key", repeaterId)
            intent.putExtra("flag_key", flag)
            intent.putExtra("model_key", model)
            intent.putExtra("online_key", online)
            context.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no name extra sends an empty name to the presenter.
        if (resultCode == Activity.RESULT_OK && requestCode == this.renameRequestCode) {
            // A missing name extra becomes an empty string rather than skipping the update.
            val name = data?.getStringExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME") ?: ""
            this.repeaterSettingPresenter?.updateName(name)
        }
    }

    override fun onBackPressed() {
        // When flag is 1, the main activity is started with 8 and true before this screen
        // finishes. Other flags only finish.
        if(this.flag==1){
            Axiom2MainActivity.start(this,8,true)
        }
        this.finish()
    }


}
