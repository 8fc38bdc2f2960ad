/*
 * Shows the migration statement screen and, through extension functions in its companion, runs the
 * transfer that follows agreement. The agree button gets a StatementClickListener. requestTransfer
 * shows a waiting dialog and runs IPolicyBiz.trans off the main thread, then hands the result to a
 * StatementObserver. submitMigration logs in with the host MigrationActivity's credentials.
 * onTransferSuccess and showErrorToast close the dialog, then either go to the home tab or show a
 * toast for the error code.
 */
package com.hikvision.seltatra.account.policy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.user.IPolicyBiz
import unnamed.AnimRes
import unnamed.LayoutRes7
import unnamed.LocalInfo
import unnamed.LoginDataRequest
import unnamed.MigrationLoginCallback
import unnamed.PreferenceKey
import unnamed.StatementClickListener
import unnamed.StatementObserver
import unnamed.StringResourceIds17
import unnamed.ViewIds11

class StatementFragment : BaseFragment() {
    companion object {
        /**
         * 显示转移过程中的错误TOAST
         */
        @JvmStatic
        fun StatementFragment.showErrorToast(errorCode: Int) {
            // Closes the waiting dialog from requestTransfer first, so it does not stay over the
            // toast.
            dismissWaitingDialog()
            when (errorCode) {
                99991 -> showToast(StringResourceIds17.login_fail_network_exception)
                99999 -> showToast(StringResourceIds17.login_fail_server_exception)
                101014 -> showToast(StringResourceIds17.login_password_error)
                101016 -> showToast(StringResourceIds17.login_fail_user_freeze)
                101072 -> showToast(StringResourceIds17.account_no_exit_hint)
                // Codes 101013 and 101073 share one hint, and any unlisted code shows the generic
                // login failure text.
                101013 -> showToast(StringResourceIds17.accurate_country_hint)
                101073 -> showToast(StringResourceIds17.accurate_country_hint)
                else -> showToast(StringResourceIds17.login_fail)
            }
        }

        @JvmStatic
        fun StatementFragment.onTransferFailed(errorCode: Int) {
            showToast(StringResourceIds17.tran_failed)
        }

        @JvmStatic
        fun StatementFragment.onTransferSuccess() {
            dismissWaitingDialog()
            ARouter.getInstance().build("/main/home/tab").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(activity)
            // The result is set before finish so the caller receives RESULT_OK, and the !! throws
            // if the fragment is detached.
            activity!!.setResult(Activity.RESULT_OK)
            activity!!.finish()
            activity!!.overridePendingTransition(0, AnimRes.fade_down)
            PreferenceKey.IS_FIRST_OPEN.set(false)
        }

        /**
         * 发起国内外转移
         */
        @JvmStatic
        fun StatementFragment.requestTransfer() {
            showWaitingDialog()
            // The request runs on the IO scheduler, and the observer is called back on the main
            // thread, where views may be touched.
            BizFactory.create(IPolicyBiz::class.java).trans()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(StatementObserver(this))
        }

        @JvmStatic
        fun StatementFragment.submitMigration() {
            showToast(StringResourceIds17.tran_success)
            // Code, account and password are read from the host, so this only works while the
            // fragment sits in a MigrationActivity, and any other host throws ClassCastException.
            LoginDataRequest(
                    (activity as MigrationActivity).code,
                    (activity as MigrationActivity).account,
                    (activity as MigrationActivity).password,
                    null
            ).asyncRemote(MigrationLoginCallback(this))


        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutRes7.migration_statement_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalInfo.getInstance()
        // view is non-null here because onCreateView has already returned it.
        this.view!!.findViewById<Button>(ViewIds11.agree_btn).setOnClickListener(StatementClickListener(this))
    }
}
