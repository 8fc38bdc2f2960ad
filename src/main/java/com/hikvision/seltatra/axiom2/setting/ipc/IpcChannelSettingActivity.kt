/*
 * Hosts IpcChannelSettingFragment in one of three modes read from key_type: 1 to view, 2 to edit
 * and 3 to add. The intent extras are copied into the fragment's arguments. In view mode, the edit
 * button opens this same activity in mode 2 under request 1001. When that returns OK,
 * onActivityResult pushes the returned ChannelInfo into the fragment's fields and refreshes the
 * channel status. The title-bar back button and the system back both go through
 * checkModifiedAndExit, which in edit mode compares the fragment's form with its channelInfo and
 * may ask whether to save. Both that method and onActivityResult read the fragment's views through
 * requireView, so they depend on the fragment's view having been created.
 */
package com.hikvision.seltatra.axiom2.setting.ipc

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.ChannelStatusEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.setting.ipc.model.ChannelInfo
import com.hikvision.seltatra.sdk.widget.TitleBar
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.CommonUtils
import unnamed.DrawableIds4
import unnamed.IpcChannelClickListener3
import unnamed.IpcChannelStatusSubscriber
import unnamed.LayoutRes3
import io.reactivex.schedulers.Schedulers
import unnamed.StringResourceIds6
import unnamed.ViewIds3

/**
 * IPC通道设置或者关联通道Activity
 */
class IpcChannelSettingActivity : BaseActivity() {
    /**
     * Holds 1, 2 or 3 as above, and defaults to 1 when key_type is missing.
     */
    private var settingType = 0
    /**
     * Read from key_id with a default of 0, and only passed on to the fragment.
     */
    private var channelId: Int = 0
    /**
     * Stays null when no key_channel_info extra was given, and is replaced after a successful edit
     * result.
     */
    private var channelInfo: ChannelInfo? = null
    @JvmField var settingFragment: IpcChannelSettingFragment? = null
    /**
     * Built on the first prompt and reused by later back presses.
     */
    private var unsavedDialog: AlertDialog? = null

    private val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_ipc_channel_setting_axiom2_component)
        if (intent.getSerializableExtra("key_channel_info") != null) {
            channelInfo = intent.getSerializableExtra("key_channel_info") as ChannelInfo
        }
        settingType = intent.getIntExtra("key_type", 1)
        channelId = intent.getIntExtra("key_id", 0)
        val type = settingType
        val info = channelInfo
        val fragment = IpcChannelSettingFragment()
        val bundle = Bundle()
        bundle.putInt("key_type", type)
        bundle.putSerializable("key_channel_info", info)
        bundle.putInt("key_id", channelId)
        fragment.arguments = bundle
        settingFragment = fragment
        when (settingType) {
            // view mode
            1 -> {
                findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.hc_settings)
                // The edit screen is this activity again in mode 2; its result comes back under 1001.
                findViewById<TitleBar>(ViewIds3.title_bar)!!.addRightButton(DrawableIds4.title_edit) {
                    val intent = Intent(this, IpcChannelSettingActivity::class.java)
                    intent.putExtra("key_type", 2)
                    // Only key_type and key_channel_info are passed, so the edit instance reads
                    // key_id as its default of 0.
                    intent.putExtra("key_channel_info", channelInfo)
                    startActivityForResult(intent, 1001)
                }
                //添加错误信息，判断状态：在线，则不显示错误信息；未连接，则显示设备未连接
                val chanStatus = ChannelStatusEnum.findByName(channelInfo?.channelStatus?.chanDetectResult)
                // The banner shows only when findByName returns a status that is neither connect
                // nor connecting; a null result or either of those two states leaves it hidden.
                if (chanStatus != null && chanStatus != ChannelStatusEnum.connect && chanStatus != ChannelStatusEnum.connecting) {
                    findViewById<TextView>(ViewIds3.tv_error)!!.visibility = View.VISIBLE
                    findViewById<TextView>(ViewIds3.tv_error)!!.setText(chanStatus.resId)
                    findViewById<FrameLayout>(ViewIds3.ly_content)!!.setPadding(0, 0, 0, 0)
                }
            }
            // edit mode
            2 -> {
                findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.kEditDevice)
                // Saving an edit and adding a channel both go through the fragment's submit.
                findViewById<TitleBar>(ViewIds3.title_bar)!!.addRightButton(DrawableIds4.title_save, IpcChannelClickListener3(this))
            }
            // add mode
            3 -> {
                findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.add_channel)
                findViewById<TitleBar>(ViewIds3.title_bar)!!.addRightButton(DrawableIds4.title_save, IpcChannelClickListener3(this))
            }
        }
        // The fragment's arguments are set before it is added. The commit is carried out later,
        // not during this call, so its view does not exist yet when onCreate returns.
        supportFragmentManager.beginTransaction()
                .add(ViewIds3.ly_content, settingFragment!!)
                .commit()
        // This routes the title-bar back through the same check as the system back.
        findViewById<TitleBar>(ViewIds3.title_bar).addBackButton(View.OnClickListener { checkModifiedAndExit() })
    }

    override fun onBackPressed() {
        checkModifiedAndExit()
    }

    /**
     * Modes 1 and 3 close at once without comparing anything; only mode 2 can prompt.
     */
    fun checkModifiedAndExit() {
        when (settingType) {
            1 -> finish()
            2 -> {
                //判断编辑内容是否变化，如果改动，则弹出提示是否保存；否则直接finish
                val fragment = settingFragment!!
                // IP and user name are trimmed but port is not. Port is parsed with toInt only
                // after the empty check, so non-numeric text reaching that comparison throws
                // NumberFormatException.
                val ip = CommonUtils.getText(fragment.requireView().findViewById<EditText>(ViewIds3.et_ip_address), "et_ip_address").trim()
                val port = CommonUtils.getText(fragment.requireView().findViewById<EditText>(ViewIds3.et_port), "et_port")
                val userName = CommonUtils.getText(fragment.requireView().findViewById<EditText>(ViewIds3.et_username), "et_username").trim()
                // An empty IP, port or user name counts as unchanged, so clearing a field and
                // pressing back closes without a prompt.
                val modify = if (TextUtils.isEmpty(ip) || TextUtils.isEmpty(port) || TextUtils.isEmpty(userName)) {
                    false
                } else if (ip != fragment.channelInfo?.channeConfig?.sourceInputPortDescriptor?.ipAddress
                        || port.toInt() != fragment.channelInfo?.channeConfig?.sourceInputPortDescriptor?.managePortNo
                        || userName != fragment.channelInfo?.channeConfig?.sourceInputPortDescriptor?.userName
                        || !TextUtils.isEmpty(fragment.password)) {
                    true
                } else {
                    val configCap = fragment.hostConfigCap?.HostConfigCap
                    // Subsystems are compared only when the capability is present and supported
                    // and at least one is selected. The comparison uses the toString forms of the
                    // selected list and the stored linkage list.
                    if (configCap == null || !configCap.isSptIPCLinkgeSubSystem || fragment.selectedSubsys.isEmpty()) {
                        false
                    } else {
                        fragment.selectedSubsys.toString() != fragment.linkSubSys?.ipc?.linkageSubSystem?.toString()
                    }
                }
                if (modify) {
                    if (unsavedDialog == null) {
                        unsavedDialog = AlertDialog.Builder(this)
                                .setMessage(StringResourceIds6.save_modify_tip)
                                .setPositiveButton(StringResourceIds6.hc_public_confirm) { _: DialogInterface, _: Int ->
                                    settingFragment!!.submit()
                                }
                                .setNegativeButton(StringResourceIds6.hc_public_cancel) { _: DialogInterface, _: Int ->
                                    finish()
                                }.create()
                    }
                    unsavedDialog?.show()
                } else {
                    finish()
                }
            }
            3 -> finish()
        }


    }

    /**
     * Acts only on an OK result for request 1001, and expects the edit screen to return a
     * ChannelInfo under key_channel_info.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val channelCap = data?.getSerializableExtra("key_channel_info") as ChannelInfo
            channelInfo = channelCap
            // The activity and the fragment are both given the returned object, so later change
            // checks compare against the saved values.
            settingFragment?.apply {
                this.channelInfo = channelCap
                val ip = channelCap.channeConfig?.sourceInputPortDescriptor?.ipAddress
                requireView().findViewById<EditText>(ViewIds3.et_ip_address).setText(ip)
                val userName = channelCap.channeConfig?.sourceInputPortDescriptor?.userName!!
                val port = channelCap.channeConfig?.sourceInputPortDescriptor?.managePortNo
                // A null port becomes an empty field rather than the text "null".
                requireView().findViewById<EditText>(ViewIds3.et_port).setText(port?.toString() ?: "")
                requireView().findViewById<EditText>(ViewIds3.et_username).setText(userName)
                val cameraText = requireView().findViewById<TextView>(ViewIds3.tv_channel_no)
                // The channel label is rebuilt as the camera string, a space, and then the source
                // input port handed to appendIntegerShow.
                val textBuider = CommonUtils.newBuilder(cameraText, "tv_channel_no")
                        .append(getString(StringResourceIds6.camera)).append(" ")
                val channelNo = channelCap.channeConfig?.sourceInputPortDescriptor?.srcInputPort
                CommonUtils.appendIntegerShow(textBuider, channelNo, cameraText)
            }
            // The status is re-fetched only when the returned info carries a status id.
            channelInfo?.channelStatus?.id?.let {
                showWaitingDialog()
                Axiom2HttpUtil.getInputChannelStatus(deviceId!!, channelInfo?.channelStatus?.id!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(IpcChannelStatusSubscriber(this, this@IpcChannelSettingActivity))
            }
            // The subsystem configuration is reloaded as well, because the edit may have changed
            // the linkage that checkModifiedAndExit compares.
            settingFragment?.loadSubsysConfig(false)
        }
    }

}
