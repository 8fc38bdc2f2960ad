/*
 * Sends register-mode requests to the device and ties the activity's lifetime to them. onCreate
 * sends "enter" right away. The title-bar back action and the system back key both open a
 * confirmation dialog whose confirm button sends "exit", while the exit button sends "exit" with
 * no confirmation. Each request runs on the io scheduler, shows a waiting dialog until the
 * subscriber finishes, and closes the screen only after an "exit" request.
 */
package com.hikvision.seltatra.axiom2.setting.system

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.RegisterModeReq
import com.hikvision.seltatra.axiom2.http.bean.constant.RegisterModeEnum
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.IdRes
import unnamed.LayoutRes2
import unnamed.StringRes
import unnamed.CommonUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Puts the device into register mode when opened; leaving asks for confirmation
 * and switches register mode off again before closing.
 */
class RegisterModActivity : BaseActivity() {
    /**
     * Built on the first showExitDialog call and reused on every later one.
     */
    var dialog: AlertDialog? = null

    /**
     * Read once when the activity is constructed; a null value makes the !! in requestRegisterMode
     * throw before any request is sent.
     */
    val mDeviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes2.activity_register_mod_axiom2_component)

        findViewById<TitleBar>(IdRes.title_bar)!!.setBackListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showExitDialog()
            }
        })

        findViewById<Button>(IdRes.btn_exit)!!.setOnClickListener(object:View.OnClickListener {
            override fun onClick(v: View?) {
                requestRegisterMode(RegisterModeEnum.exit)
            }
        })

        requestRegisterMode(RegisterModeEnum.enter)
    }

    fun showExitDialog() {
        if (dialog == null) {
            dialog = AlertDialog.Builder(this)
                    .setMessage(StringRes.exit_register_mode_tip)
                    .setPositiveButton(StringRes.hc_public_confirm, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            requestRegisterMode(RegisterModeEnum.exit)
                        }
                    })
                    .setNegativeButton(StringRes.hc_public_cancel, DialogInterface.OnClickListener { _, _ -> })
                    .create()
        }
        dialog?.show()
    }

    /**
     * Overridden so the back key opens the confirmation dialog instead of closing the screen while
     * register mode is still on.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    fun requestRegisterMode(mode: RegisterModeEnum) {
        var req = RegisterModeReq()
        req.registerMode = RegisterModeReq.RegisterMode()
        // The enum constant's name is the mode string that is sent, so enter produces "enter".
        req.registerMode?.mode = mode.name
        showWaitingDialog()
        Axiom2HttpUtil.setRegisterMode(mDeviceId!!, req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Axiom2Subscriber<Any>(this) {
                    override fun onNext(t: Any) {
                        var resp = t as BaseResponseStatusResp
                    }

                    // Also dismisses the waiting dialog shown above; only an exit request finishes
                    // the activity.
                    override fun onFinished2() {
                        dismissWaitingDialog()
                        if (mode == RegisterModeEnum.exit) {
                            finish()
                        }
                    }
                })
    }

}
