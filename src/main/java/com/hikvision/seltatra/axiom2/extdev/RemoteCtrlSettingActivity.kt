/*
 * Shows and edits the settings of one remote control on the current device: its name, enabled
 * state, linked cloud user, key functions and deletion. The caller passes an id, a flag and an
 * optional cached name and serial through start, and onCreate reads them back under the same extra
 * keys. onCreate builds the presenter, fills in the cached name and serial, then fires the
 * capability, info and user-list requests merged into one stream. Each edit gets a base config
 * from the presenter, records which field it changes in pendingAction, then calls saveConfig,
 * which on success redraws the screen through showInfo.
 */
package com.hikvision.seltatra.axiom2.extdev

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlCapInfo
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlInfo
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.sdk.widget.TitleBar
import io.reactivex.Observable
import unnamed.DrawableIds4
import unnamed.ViewIds3
import unnamed.LayoutRes3
import unnamed.EditNameDialog2
import unnamed.StringResourceIds6
import unnamed.CommonUtils
import unnamed.RemoteCtrlCloseListener
import unnamed.RemoteCtrlGuideClickListener
import unnamed.RemoteCtrlSettingSubscriber
import unnamed.RemoteCtrlSettingSubscriber2
import unnamed.CloudUserResolver

class RemoteCtrlSettingActivity : BaseActivity(), RemoteCtrlSettingContract.View2, View.OnClickListener {

    /**
     * Index of the remote control on the device; it falls back to 0 when the intent has no id
     * extra.
     */
    var remoteCtrlId: Int = 0
    var presenter: RemoteCtrlSettingPresenter? = null
    var capInfo: RemoteCtrlCapInfo? = null
    var actionSheet: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var nameInputDialog: EditNameDialog2? = null
    var deleteDialog: AlertDialog? = null
    /**
     * With 1, going back reopens the main screen first (see onBackPressed); the intent default is
     * 2.
     */
    var flag = 2
    var name: String? = null
    var seq: String? = null

    companion object {
        /**
         * The extra keys written here must match the ones read in onCreate character for
         * character, or the values arrive as defaults.
         */
        fun start(id: Int?, context: Context, flag: Int, name: String?, seq: String?) {
            val intent = Intent(context, RemoteCtrlSettingActivity::class.java)
            intent.putExtra("remote_ctrl_id_key", id)
            intent.putExtra("flag_key", flag)
            intent.putExtra("remote_ctrl_name", name)
            intent.putExtra("remote+ctrl_seq", seq)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_remote_ctrl_setting_axiom2_component)
        
        remoteCtrlId = intent.getIntExtra("remote_ctrl_id_key", 0)
        flag = intent.getIntExtra("flag_key", 2)
        name = intent.getStringExtra("remote_ctrl_name")
        seq = intent.getStringExtra("remote+ctrl_seq")
        
        // The presenter gets this activity as both its view and its context, and every click
        // handler works through it.
        presenter = RemoteCtrlSettingPresenter(this, remoteCtrlId, this)
        
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.setting)
        findViewById<TextView>(ViewIds3.tv_name)!!.setOnClickListener(this)
        findViewById<ImageView>(ViewIds3.iv_enable)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.ly_user)!!.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds3.ly_key_function)!!.setOnClickListener(this)
        findViewById<TextView>(ViewIds3.delete_btn)!!.setOnClickListener(this)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setOnBackListener(RemoteCtrlCloseListener(this))
        
        // Shows the name and serial handed over by the caller before any network data arrives.
        updateBasicInfo()
        
        // The guide link depends on whether the DS_PKF1_WE model has a guide, not on the model of
        // this remote control.
        if (!ExtDeviceModelEnum.DS_PKF1_WE.userGuide.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds3.user_guide)!!.visibility = View.VISIBLE
            findViewById<TextView>(ViewIds3.user_guide)!!.setOnClickListener(RemoteCtrlGuideClickListener(this))
        }
        
        presenter?.let { presenter ->
            val observables = mutableListOf<Observable<*>>()
            
            // Capabilities are only requested when not already cached
            if (presenter.capResp == null) {
                observables.add(Axiom2HttpUtil.getRemoteCtrlCap(presenter.deviceId))
            }
            
            observables.add(Axiom2HttpUtil.getRemoteCtrlInfoById(presenter.deviceId, presenter.remoteCtrlId))
            observables.add(Axiom2HttpUtil.getCloudUserManageList(presenter.deviceId))
            
            // The waiting dialog opens before the merged stream is subscribed.
            presenter.view.showWaitingDialog()
            // merge emits each response as it arrives, in no fixed order, so the subscriber gets
            // two or three items of different types.
            val combined = Observable.merge(observables)
            presenter.subscribe2(combined, RemoteCtrlSettingSubscriber2(presenter, presenter.view))
        }
    }

    /**
     * Name and serial are only overwritten when non-empty, so a blank value keeps the earlier
     * text; the photo is always the remote control image.
     */
    fun updateBasicInfo() {
        if (!name.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds3.tv_name)!!.text = name
        }
        
        if (!seq.isNullOrEmpty()) {
            val seqTextView = findViewById<TextView>(ViewIds3.tv_seq)
            val seqBuilder = CommonUtils.newBuilderForView(seqTextView!!, "tv_seq")
            // The serial line is the localized serial label followed by the serial itself.
            CommonUtils.appendAndShow(seqBuilder.append(getString(StringResourceIds6.scan_device_serial_no)), seq, seqTextView!!)
        }
        
        findViewById<ImageView>(ViewIds3.iv_photo)!!.setImageResource(ExtDevType.RemoteControl.smallImgResId)
    }

    /**
     * The server values are stored first so that updateBasicInfo shows them; capInfo is kept for
     * the name dialog's max length.
     */
    override fun showInfo(remoteCtrlInfo: RemoteCtrlInfo, userManageList: CloudUserManageListResp?, capInfo: RemoteCtrlCapInfo?) {
        name = remoteCtrlInfo.name
        seq = remoteCtrlInfo.seq
        this.capInfo = capInfo
        
        updateBasicInfo()
        
        val userName = remoteCtrlInfo.relatedNetUserName
        // The user field needs both a linked user name and the user list; if either is missing it
        // is cleared.
        if (!userName.isNullOrEmpty() && userManageList != null) {
            findViewById<TextView>(ViewIds3.tv_user)!!.text = CloudUserResolver.resolveDisplayName(userName, userManageList)
        } else {
            findViewById<TextView>(ViewIds3.tv_user)!!.text = ""
        }
        
        // An enabled value of null counts as off.
        val enableIcon = if (remoteCtrlInfo.enabled == true) DrawableIds4.autologin_on else DrawableIds4.autologin_off
        findViewById<ImageView>(ViewIds3.iv_enable)!!.setImageResource(enableIcon)
    }

    override fun showNameDialog(name: String?) {
        // The dialog is built only once. Its max length comes from capInfo at that time.
        if (nameInputDialog == null) {
            nameInputDialog = EditNameDialog2(this, object : EditNameDialog2.Callback2 {
                override fun onConfirm(inputName: String?) {
                    // On a blank name the dialog is shown again with the current name, and nothing
                    // is sent.
                    if (inputName.isNullOrBlank()) {
                        showToast(StringResourceIds6.kErrorDeviceNameNull)
                        showNameDialog(presenter?.remoteCtrlInfo?.name)
                        return
                    }
                    
                    // Only the name is set on top of the base config; pendingAction tells
                    // saveConfig's success handler to copy the name back and post the rename
                    // event.
                    presenter?.let { presenter ->
                        val configInfo = presenter.buildConfigInfo()
                        configInfo.RemoteCtrl.name = inputName
                        presenter.pendingAction = presenter.actionName
                        presenter.saveConfig(configInfo)
                    }
                }
            }).apply {
                this.builder.setTitle(StringResourceIds6.axiom_device_name)
                // Falls back to 32 characters when the capabilities give no name maximum.
                val maxLength = capInfo?.name?.max ?: 32
                setMaxLength(maxLength)
                setNegativeButton(StringResourceIds6.hc_public_cancel)
                setPositiveButton(StringResourceIds6.hc_public_confirm)
                setHint(StringResourceIds6.hint_input_name)
                build()
            }
        }
        
        nameInputDialog?.show(name)
    }

    override fun showActionSheet(itemInfos: List<ActionSheetListDialog.ItemInfo>) {
        // The sheet is built once with the list of the first call; later calls only show it again.
        if (actionSheet == null) {
            actionSheet = ActionSheetListDialog(this, itemInfos, object : ActionSheetListDialog.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    presenter?.let { presenter ->
                        val configInfo = presenter.buildConfigInfo()
                        // position indexes presenter.actionItems, the same list the user row
                        // passes in, so the picked item's value becomes the linked user name.
                        configInfo.RemoteCtrl.relatedNetUserName = presenter.actionItems[position].value
                        presenter.pendingAction = presenter.actionUser
                        presenter.saveConfig(configInfo)
                    }
                }
            })
        }
        
        actionSheet?.show()
    }

    override fun showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = AlertDialog.Builder(this)
                .setMessage(StringResourceIds6.is_to_delete)
                .setPositiveButton(StringResourceIds6.hc_public_confirm) { _, _ ->
                    presenter?.let { presenter ->
                        presenter.view.showWaitingDialog()
                        // The delete request runs under the waiting dialog, and its result goes to
                        // RemoteCtrlSettingSubscriber.
                        presenter.subscribe2(Axiom2HttpUtil.deleteRemoteCtrl(presenter.deviceId, presenter.remoteCtrlId), RemoteCtrlSettingSubscriber(presenter, presenter.view))
                    }
                }
                .setNegativeButton(StringResourceIds6.hc_public_cancel, null)
                .create()
        }
        
        deleteDialog?.show()
    }

    override fun onBackPressed() {
        // With flag 1 the main activity is started with 10 and true before this one finishes; any
        // other flag only finishes.
        if (flag == 1) {
            Axiom2MainActivity.start(this, 10, true)
        }
        finish()
    }

    override fun onClick(view: View?) {
        // A null presenter makes every click do nothing.
        presenter?.let { presenter ->
            when (view?.id) {
                ViewIds3.tv_name -> {
                    presenter.view.showNameDialog(presenter.remoteCtrlInfo?.name)
                }
                ViewIds3.iv_enable -> {
                    val configInfo = presenter.buildConfigInfo()
                    // Toggles the state: true becomes false, and false or null becomes true.
                    configInfo.RemoteCtrl.enabled = presenter.remoteCtrlInfo?.enabled != true
                    presenter.pendingAction = presenter.actionEnabled
                    presenter.saveConfig(configInfo)
                }
                ViewIds3.ly_user -> {
                    presenter.view.showActionSheet(presenter.actionItems)
                }
                ViewIds3.ly_key_function -> {
                    // The current info goes out under type_info with request code 1001;
                    // onActivityResult reads the edited info back under the same key and code.
                    val intent = Intent(presenter.context, KeyforbFunctionSettingActivity::class.java)
                    intent.putExtra("type_info", presenter.remoteCtrlInfo)
                    (presenter.context as Activity).startActivityForResult(intent, 1001)
                }
                ViewIds3.delete_btn -> {
                    presenter.view.showDeleteDialog()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        // Only a RESULT_OK answer to request 1001 is merged, and only into the presenter's local
        // info; nothing is sent to the device here.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val keyfob = data?.getSerializableExtra("type_info") as RemoteCtrlInfo
            val remoteCtrlInfo = presenter?.remoteCtrlInfo
            
            // Each key list is replaced in place: a returned list [a, b] over an existing [c]
            // leaves [a, b], while a null returned list leaves the existing one as it was.
            keyfob.SelKeyList?.let { selKeyList ->
                if (remoteCtrlInfo?.SelKeyList == null) {
                    remoteCtrlInfo?.SelKeyList = mutableListOf()
                }
                
                remoteCtrlInfo?.SelKeyList?.clear()
                remoteCtrlInfo?.SelKeyList?.addAll(selKeyList)
            }
            
            keyfob.CombKeyList?.let { combKeyList ->
                if (remoteCtrlInfo?.CombKeyList == null) {
                    remoteCtrlInfo?.CombKeyList = mutableListOf()
                }
                
                remoteCtrlInfo?.CombKeyList?.clear()
                remoteCtrlInfo?.CombKeyList?.addAll(combKeyList)
            }
        }
    }
}
