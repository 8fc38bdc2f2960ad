/*
 * Puts a wireless receiver into register mode while this screen is open. onCreate reads the
 * receiver address and device type from the intent and sends an "enter" request. Both the system
 * back key and the title-bar back button open a confirmation dialog, and confirming sends "exit".
 * The screen finishes when "exit" succeeds or when any request fails. A waiting dialog covers each
 * request.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle

import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RegisterModeReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.RegisterModeDevTypeEnum
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.RegisterModeEnum
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import kotlinx.android.synthetic.main.activity_register_mode.*

import unnamed.SetRegisterModeRequest
import unnamed.AxiomAsyncListener
import unnamed.AxiomHubDataManager
import unnamed.LayoutRes9
import unnamed.StringResourceIds21

class RegisterModeActivity : BaseAxiomActivity() {

    private var exitDialog: AlertDialog? = null
    private var wirelessAddress: Int = 0
    private var devType: RegisterModeDevTypeEnum? = null
    private val deviceId = AxiomHubDataManager.getInstance().deviceId

    override fun onBackPressed() {
        handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_register_mode)

        // If the extra is missing, the address defaults to 0 and is sent as 0.
        wirelessAddress = intent.getIntExtra("address_key", 0)
        val devTypeValue = intent.getIntExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_TYPE", 0)
        // The lookup may return null, in which case exDevType is sent as null.
        devType = RegisterModeDevTypeEnum.getDevTypeByValue(devTypeValue)

        title_bar.setTitle(StringResourceIds21.register_mode)
        title_bar.addButton(title_bar.leftLayout, 0) {
            handleBack()
        }

        sendRegisterMode(RegisterModeEnum.enter)
    }

    private fun handleBack() {
        // The dialog is built on the first back press and then reused, so repeated presses show
        // the same dialog instead of stacking new ones.
        if (exitDialog == null) {
            exitDialog =  AlertDialog.Builder(this)
                    .setMessage(StringResourceIds21.exit_register_mode_tip)
                    .setPositiveButton(StringResourceIds21.hc_public_confirm) { _, _ ->
                        sendRegisterMode(RegisterModeEnum.exit)
                    }
                    .setNegativeButton(StringResourceIds21.hc_public_cancel, DismissClickListener.instance)
                    .create()
        }
        exitDialog?.show()
    }

    private fun sendRegisterMode(mode: RegisterModeEnum) {

        // Enum names become the request strings, for example RegisterModeEnum.enter is sent as
        // "enter".
        val registerModeReq = RegisterModeReq()
        registerModeReq.registerMode = RegisterModeReq.RegisterMode()

        registerModeReq.registerMode?.exDevType = devType?.name
        registerModeReq.registerMode?.wirelessRecvAddress = wirelessAddress
        registerModeReq.registerMode?.mode = mode.name

        showWaitingDialog()
        SetRegisterModeRequest(deviceId, registerModeReq).asyncRemote(object : AxiomAsyncListener<Null, Exception>(this@RegisterModeActivity) {
            // Any failure, on either enter or exit, closes the screen after the base listener has
            // handled the error.
            override fun onError(error: Exception) {
                super.onError(error)
                dismissWaitingDialog()
                finish()
            }

            override fun handleResult(null1: Null, from: From?) {
                dismissWaitingDialog()
                // A successful "enter" keeps the screen open. Only a confirmed "exit" closes it.
                if (mode == RegisterModeEnum.exit) {
                    finish()
                }
            }

        })

    }

    /**
     * A shared, stateless click listener for the cancel button. One instance is reused across
     * dialogs.
     */
    class DismissClickListener : DialogInterface.OnClickListener {
        companion object {
            val instance = DismissClickListener()
        }

        // the dialog closes itself after a button click
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

}
