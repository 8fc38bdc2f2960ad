/*
 * Runs the screen for showing, editing or adding an IPC channel of the hub. The mode comes from
 * the intent: 1 shows settings with an edit button, 2 edits and 3 adds. onCreate passes the mode,
 * channel info and id to an IpcChannelSettingFragment as arguments, sets the title bar to match
 * the mode and mounts the fragment in ly_content. Back presses go through checkAndExit, which in
 * mode 2 compares the fragment's fields with channelInfo before leaving. When request 1001
 * returns, the new channel is written into the fragment and a status request is sent; both paths
 * need the fragment's view, since requireView throws without it.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.ipc

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentTransaction

import com.hikvision.seltatra.alarmhost.axiom.constant.ChannelStatusEnum
import com.hikvision.seltatra.alarmhost.axiom.model.ChannelInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity

import kotlinx.android.synthetic.main.activity_ipc_channel_setting.*

import unnamed.AxiomHubDataManager
import unnamed.ChannelStatusCallback
import unnamed.DrawableResources
import unnamed.InputChannelStatusRequest
import unnamed.IpcChannelClickListener
import unnamed.IpcSettingClickListener
import unnamed.R
import unnamed.SaveSettingsClickListener
import unnamed.TitleBackListener
import unnamed.TitleEditListener

class IpcChannelSettingActivity : BaseAxiomActivity() {

    /**
     * hub ID
     */
    val hubId: String = AxiomHubDataManager.getInstance().deviceId

    /**
     * fragment
     */
    var fragment: IpcChannelSettingFragment? = null

    /**
     * Null when the intent has no "key_channel_info" extra; replaced as a whole when request 1001
     * returns OK.
     */
    var channelInfo: ChannelInfo? = null

    /**
     * type
     */
    var channelType = 0

    /**
     * id
     */
    var channelId = 0

    /**
     * alert dialog
     */
    var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ipc_channel_setting)

        // The cast is reached only for a non-null extra, so a missing extra leaves channelInfo
        // null.
        if (intent.getSerializableExtra("key_channel_info") != null) {
            channelInfo = intent.getSerializableExtra("key_channel_info") as ChannelInfo
        }

        // Mode defaults to 1 and id to 0; a mode outside 1–3 matches no branch below, so the title
        // bar gets no title or right button.
        channelType = intent.getIntExtra("key_type", 1)
        channelId = intent.getIntExtra("key_id", 0)

        val fragment = IpcChannelSettingFragment()
        fragment.arguments = Bundle().apply {
            putInt("key_type", channelType)
            putSerializable("key_channel_info", channelInfo)
            putInt("key_id", channelId)
        }
        // Kept in the field so checkAndExit and onActivityResult can reach the fragment's views
        // later.
        this.fragment = fragment

        when(channelType) {
            1 -> {
                title_bar.setTitle(R.string.hc_settings)
                title_bar.addRightButton(DrawableResources.title_edit, TitleEditListener(this))
                // A detect result mapping to a status other than connect or connecting shows that
                // status's text as an error and drops the content padding; when fromName gives
                // null, nothing is shown.
                ChannelStatusEnum.fromName(channelInfo?.channelStatus?.chanDetectResult)?.let {
                    if (it != ChannelStatusEnum.connect && it != ChannelStatusEnum.connecting) {
                        tv_error.visibility = View.VISIBLE
                        tv_error.setText(it.resId)
                        ly_content.setPadding(0, 0, 0, 0)
                    }
                }
            }
            2 -> {
                // edit
                title_bar.setTitle(R.string.kEditDevice)
                title_bar.addRightButton(DrawableResources.title_save, SaveSettingsClickListener(this))
            }
            3 -> {
                // add
                title_bar.setTitle(R.string.add_channel)
                title_bar.addRightButton(DrawableResources.title_save, IpcSettingClickListener(this))
            }
        }
        // commit runs asynchronously, so the fragment's view does not exist yet when onCreate
        // returns.
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.ly_content, fragment)
        transaction.commit()

        title_bar.setBackListener(TitleBackListener(this))
    }

    /**
     * Leaves the screen; while editing, asks for confirmation first when the input differs from the saved channel.
     */
    fun checkAndExit() {
        // Modes 1 and 3 finish at once, and any other mode except 2 returns without leaving; mode
        // 2 finishes only when the input is incomplete or matches the saved channel.
        val channelType = this.channelType
        if (channelType != 1) {
            if (channelType != 2) {
                if (channelType == 3) {
                    finish()
                }
                return
            } else {

                // check input completed
                val drawEt = with(fragment!!) {
                    val ipAddress = requireView().findViewById<EditText>(R.id.et_ip_address).text.toString().trim()
                    val portStr = requireView().findViewById<EditText>(R.id.et_port).text.toString()
                    val username = requireView().findViewById<EditText>(R.id.et_username).text.toString().trim()
                    ipAddress.isNotEmpty() && portStr.isNotEmpty() && username.isNotEmpty() && (ipAddress != channelInfo?.channeConfig?.sourceInputPortDescriptor?.ipAddress || Integer.parseInt(portStr) != channelInfo?.channeConfig?.sourceInputPortDescriptor?.managePortNo ||
                            username != channelInfo?.channeConfig?.sourceInputPortDescriptor?.userName || !TextUtils.isEmpty(password)
                            )
                }

                // whether input changed
                if (drawEt) {
                    // Built once and reused on later back presses; the buttons pass codes 0 and 1
                    // to IpcChannelClickListener.
                    if (alertDialog == null) {
                        alertDialog = AlertDialog.Builder(this)
                            .setMessage(R.string.save_modify_tip)
                            .setPositiveButton(R.string.hc_public_confirm, IpcChannelClickListener(0, this))
                            .setNegativeButton(R.string.hc_public_cancel, IpcChannelClickListener(1, this)).create()
                    }
                    alertDialog?.show()
                    // The screen stays open while the dialog is showing.
                    return
                }
            }
        } else {
            finish()
            return
        }

        // exit
        finish()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // When no child view consumes the touch, hideInputMethod runs; either way the event counts
        // as handled.
        if (!super.dispatchTouchEvent(ev)) {
            hideInputMethod()
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1001 with RESULT_OK is handled.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                channelInfo = data?.getSerializableExtra("key_channel_info") as ChannelInfo
                fragment?.apply {
                    val info = this@IpcChannelSettingActivity.channelInfo!!
                    this.channelInfo = info
                    requireView().findViewById<EditText>(R.id.et_ip_address).setText(info.channeConfig?.sourceInputPortDescriptor?.ipAddress)
                    // A missing port number leaves the field empty.
                    requireView().findViewById<EditText>(R.id.et_port).setText(info.channeConfig?.sourceInputPortDescriptor?.managePortNo?.toString() ?: "")
                    requireView().findViewById<EditText>(R.id.et_username).setText(info.channeConfig?.sourceInputPortDescriptor?.userName ?: "")
                    // The label is the camera string, a space and srcInputPort, e.g. "Camera 3"; a
                    // null port is appended as "null".
                    requireView().findViewById<TextView>(R.id.tv_channel_no).apply {
                        text = StringBuilder()
                            .append(getString(R.string.kCamera))
                            .append(" ")
                            .append(info.channeConfig?.sourceInputPortDescriptor?.srcInputPort)
                            .toString()
                    }
                }
                // The status request is sent only when the new channel has a status id; the
                // waiting dialog is shown first.
                channelInfo?.channelStatus?.id?.let {
                    showWaitingDialog()
                    InputChannelStatusRequest(hubId).asyncRemote(ChannelStatusCallback(this, this))
                }
            }
        }
    }

    /**
     * System back uses the same mode-dependent exit check.
     */
    override fun onBackPressed() {
        checkAndExit()
    }
}
