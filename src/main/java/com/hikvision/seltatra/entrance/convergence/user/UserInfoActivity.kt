/*
 * Presents the signed-in employee's profile and drives the face photo upload for it. onCreate
 * pulls the employee details through the ARouter page service, fills the name, job number and
 * avatar views, then shows a waiting dialog and starts a sync-status query. A capture screen
 * returning RESULT_OK stores the reported path and triggers an upload. A retry dialog, reachable
 * from outside through the companion, re-runs the same upload. Leaving the page logs out through
 * the same service.
 */
package com.hikvision.seltatra.entrance.convergence.user

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ConvergencePageService
import kotlinx.android.synthetic.main.activity_user_info_entrance_component.*
import unnamed.CommonUtils
import unnamed.DialogUtils
import unnamed.DrawableRes3
import unnamed.FaceLayoutClickListener
import unnamed.FaceSyncStatusListener
import unnamed.FaceSyncStatusRequest
import unnamed.FaceUploadListener
import unnamed.FaceUploadRequest
import unnamed.LayoutIds5
import unnamed.LoadButtonClickListener
import unnamed.PrivacyClickListener
import unnamed.StringResourceIds13

class UserInfoActivity : BaseActivity() {

    // user's employnumber
    var employId : String? = null
    // user's avatar info
    var headPic : String? = null
    // user's name
    var userName : String? = null
    // user's system id
    var systemId : String = ""
    // capture face image file path
    var faceFilePath : String = ""
    var tempFilePath : String = ""

    companion object {
        @JvmStatic
        fun retryUpload(activity: UserInfoActivity) {
            // Shows the waiting dialog first, then uploads for the activity's systemId; the same
            // two steps run in onActivityResult.
            activity.showWaitingDialog()
            FaceUploadRequest(activity.systemId).asyncRemote(
                    FaceUploadListener(activity))
        }
        @JvmStatic
        fun showRetryDialogFor(activity: UserInfoActivity, network: Boolean) {
            activity.showRetryDialog(network)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds5.activity_user_info_entrance_component)

        val saasInfo = ARouter.getInstance()
                .navigation(ConvergencePageService::class.java).getEmployeeInfo()
        systemId = saasInfo.systemId
        // An empty systemId closes the page, and the other employee fields then stay null.
        if (systemId.isEmpty()) {
            finish()
        }
        else {
            employId = saasInfo.employeeId
            headPic = saasInfo.avatar
            // userName is filled from the company name returned by the service, not from the
            // employee info.
            userName = ARouter.getInstance()
                    .navigation(ConvergencePageService::class.java).getCompanyName()
        }

        title_bar.setTitle(StringResourceIds13.user_personal_info)
        title_bar.addBackButton()

        CommonUtils.setPaintFlags(tv_privacy, "tv_privacy", "tv_privacy.paint", Paint.UNDERLINE_TEXT_FLAG)
        tv_privacy.paint.isAntiAlias = true

        ly_face.setOnClickListener(FaceLayoutClickListener(this))

        tv_privacy.setOnClickListener(PrivacyClickListener.INSTANCE)

        btn_load.setOnClickListener(LoadButtonClickListener(this))

        tv_name.text = userName ?: ""
        // A null employId is formatted by String.format as the text null.
        tv_no.text = getString(StringResourceIds13.job_number_format, employId)
        val avatarUrl = headPic
        DialogUtils.with(this).load(avatarUrl).placeholder(DrawableRes3.more_account).error(DrawableRes3.more_account).circleCrop().into(iv_photo)

        // first query sync result
        showWaitingDialog()
        FaceSyncStatusRequest(systemId).asyncRemote(FaceSyncStatusListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A missing intent or extra becomes an empty path rather than null, because
                // faceFilePath is non-null.
                val file = data?.getStringExtra("com.hikvision.seltatra.EXTRA_FILE_PATH") ?: ""
                faceFilePath = file
               showWaitingDialog()
                FaceUploadRequest(systemId).asyncRemote(FaceUploadListener(this))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // logout saas
        ARouter.getInstance().navigation(ConvergencePageService::class.java).logoutSaas()
    }

    /**
     * A network value of true picks the connection-failure message and false picks the
     * capture-failed one; retry re-runs the upload through the companion, and cancel just
     * dismisses the dialog.
     */
    private fun showRetryDialog(network: Boolean) {
        AlertDialog.Builder(this)
                .setMessage(if (network)
                    StringResourceIds13.flow_c_network_exception_connect_fail
                else
                    StringResourceIds13.capture_face_failed_retry
                )
                .setCancelable(true)
                .setPositiveButton(StringResourceIds13.hc_public_retry) { _, _ ->
                    UserInfoActivity.retryUpload(this)
                }
                .setNegativeButton(StringResourceIds13.hc_public_cancel, null)
                .create().show()
    }

    val tag : String = UserInfoActivity::class.java.simpleName
}
