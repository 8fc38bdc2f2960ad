/*
 * Shows the account-cancellation warning and runs the first part of cancellation through
 * CancellationPresenter. Results come back through the CancellationCallback methods.
 * onCancellationCheck opens a confirm dialog that names the account's email or phone. Confirming
 * asks IAccountBiz for a cancellation verification code on the io scheduler, handled by
 * CancellationVerifyObserver. onVerifyCode then opens CancellationVerificationActivity, while
 * onProgress and onErrorCode turn failure codes into toasts or navigation.
 */
package com.hikvision.seltatra.account.manager.cancellation

import io.reactivex.schedulers.Schedulers
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.pre.http.bean.user.CancellationCheckRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AccountCancellationClickListener
import unnamed.AccountManager
import android.app.AlertDialog
import unnamed.CancellationCallback
import unnamed.CancellationVerifyObserver
import unnamed.CommonUtils
import unnamed.LayoutRes
import unnamed.ResColor
import unnamed.StringResourceIds
import unnamed.ViewIds

/**
 * 注销账号页面
 *
 */
class AccountCancellationActivity : BaseActivity(), CancellationCallback {
    /**
     * Created on first access, with this activity as the callback.
     */
    val presenter by lazy { CancellationPresenter(this) }
    /**
     * Read once when the activity is constructed. Later changes in AccountManager are not seen
     * here.
     */
    val userInfo: UserInfo? = AccountManager.getOrCreateUserInfo()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.account_cancellation_activity)
        findViewById<TitleBar>(ViewIds.title_bar).setTitle(StringResourceIds.account_cancellation_text)
        findViewById<TitleBar>(ViewIds.title_bar).addBackButton()

        val value = getString(StringResourceIds.account_cancellation_alert)
        val spannableString = SpannableString(value)
        //指定位置和颜色
        val index = value.indexOf("\n")
        // Colors the text before the first newline with c3. For "Warning\nDetails", index is 7, so
        // characters 0 to 6 are colored. If there is no newline (-1), or the newline comes first
        // (0), nothing is colored.
        if (index > 0) {
            spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(ResColor.c3)), 0, index, 33)
        }
        (findViewById<View>(ViewIds.content_tv) as TextView).text = spannableString
        //注销账号
        findViewById<TextView>(ViewIds.cancellation_tv).setOnClickListener(AccountCancellationClickListener(this))
    }

    fun nonNullOrEmpty(content: String?): String {
        // Returns "" for null, for empty, or for the text "null" in any case with surrounding
        // whitespace. Otherwise it returns the original string untrimmed, so " NULL " gives "" and
        // " a@b " stays " a@b ".
        return if (TextUtils.isEmpty(content) || "null" == content?.trim()?.lowercase()) "" else content!!
    }


    override fun onCancellationCheck(body: CancellationCheckRespV3) {
        val builder = AlertDialog.Builder(this)
                .setTitle(StringResourceIds.account_cancellation_confirm_alert)
                .setPositiveButton(StringResourceIds.kConfirm,
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            // The confirm dialog is closed and the waiting dialog shown before the
                            // request is subscribed. subscribeOn(Schedulers.io()) keeps the
                            // network call off the main thread.
                            presenter.callback.showWaitingDialog()
                            presenter.subscribeTracked(CommonUtils.observeOnMainThread(
                                    presenter.iAccountBiz.getCancellationVerCode().subscribeOn(Schedulers.io()),
                                    "iAccountBiz.cancellation\u2026dSchedulers.mainThread())"),
                                    CancellationVerifyObserver(presenter))
                        })
                .setNegativeButton(StringResourceIds.kCancel, DismissListener())
        // The email is preferred. The phone is used only when the email is null, empty or "null",
        // and the phone may itself end up as "".
        if (!TextUtils.isEmpty(nonNullOrEmpty(userInfo?.getEmail()))) {
            builder.setMessage(getString(StringResourceIds.account_cancellation_dialog_email_content,
                nonNullOrEmpty(userInfo?.getEmail())))
        } else {
            builder.setMessage(getString(StringResourceIds.account_cancellation_dialog_phone_content,
                nonNullOrEmpty(userInfo?.getPhone())))
        }
        builder.create().show()
    }

    /**
     * Only closes the dialog; cancelling sends no request.
     */
    class DismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    override fun onVerifyCode(body: VerifyCodeRespV3) {
        intent2activity(CancellationVerificationActivity::class.java)
    }

    /**
     * Maps registration and verification codes to their toasts. Unknown codes show the generic
     * failure text without the code, unlike onErrorCode.
     */
    override fun onProgress(errorCode: Int) {
        when (errorCode) {
            101008 -> showToast(StringResourceIds.register_phone_illeagel)

            101011 -> showToast(StringResourceIds.register_verify_code_is_incorrect)

            101019 -> showToast(StringResourceIds.register_user_name_exist)

            101021 -> showToast(StringResourceIds.register_para_exception)

            101032 -> showToast(StringResourceIds.email_info_is_invalidate)

            101041 -> showToast(StringResourceIds.check_code_limit)

            99995 -> showToast(StringResourceIds.network_anomaly)
            else -> showToast(StringResourceIds.hc_public_operational_fail)
        }
    }

    /**
     * Codes 106002 and 99997 navigate through ActivityUtilsService, and the other listed codes
     * show toasts. An unlisted code such as 123 shows the failure text followed by " (123)".
     */
    override fun onErrorCode(errorCode: Int) {

        when (errorCode) {
            106002 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                    .openWithBundle(this, null)
            99991 -> showToast(StringResourceIds.alarm_message_check_fail_network_exception)
            99999 -> showToast(StringResourceIds.alarm_message_check_fail)
            99997 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                    .finishWithAnimation(this)
            20000001 -> showToast(StringResourceIds.account_cancellation_error_delete_device)
            20000002 -> showToast(StringResourceIds.account_cancellation_error_developer)
            else -> showToast("${getString(StringResourceIds.hc_public_operational_fail)} ($errorCode)")
        }

    }
}
