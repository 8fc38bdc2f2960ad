/*
 * Face-capture page for one employee, described by a SaasMessageInfo extra. The throttled start
 * button feeds FaceDetailRefreshConsumer, and openFaceUpload sends a FaceUploadTaskRequest with
 * the message and attendance ids. When a result returns RESULT_OK with a file path, uploadFace
 * reads that file as a JPEG body and uploads it with FaceUploadRequest3. Success and server codes
 * become toasts, while a missing file or a network error opens a retry dialog that calls
 * uploadFace again with the same filePath. openEntranceGuard reaches EntranceGuardService through
 * ARouter.
 */
package com.hikvision.seltatra.convergence.page.detail

import com.bumptech.glide.Glide
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.EntranceGuardService
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.RequestBody
import unnamed.DrawableIds11
import unnamed.FaceDetailRefreshConsumer
import unnamed.FaceUploadRequest3
import unnamed.FaceUploadTaskRequest
import unnamed.LayoutRes6
import unnamed.SaasFaceUploadListener
import unnamed.StringResourceIds16
import unnamed.ViewClickObservable
import unnamed.ViewIds10

/**
 * 人脸详情页
 */
class SaasEmployeeFaceDetailActivity : BaseActivity(){
    private var msgId: String? = null
    private var attendanceId: String? = null
    private var jobNumber: String? = null
    private var personName: String? = null
    /**
     * Holds the intent extra; every id field below is copied from it in onCreate.
     */
    private var msgInfo: SaasMessageInfo? = null
    /**
     * 文件路径
     */
    private var filePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes6.saas_face_capture_layout)
        msgInfo = intent.getParcelableExtra("com.hikvision.seltatra.EXTRA_MSG_INFO")
        // finish() does not return from onCreate, so onCreate returns here when the extra is
        // missing.
        if ((msgInfo == null)) {
            finish()
            return
        }
        // When pictureUploadDto is null, jobNumber, personName and attendanceId all stay null and
        // are sent as null in the requests.
        msgId = msgInfo!!.ezvMsgId
        jobNumber = msgInfo!!.pictureUploadDto?.jobNumber
        personName = msgInfo!!.pictureUploadDto?.personName
        attendanceId = msgInfo!!.pictureUploadDto?.attandanceId
        findViewById<TitleBar>(ViewIds10.title_bar).addBackButton()
        findViewById<TitleBar>(ViewIds10.title_bar).setTitle(getString(StringResourceIds16.face_capture))
        // A null name shows as an empty label.
        findViewById<TextView>(ViewIds10.employee_name).text = personName ?: ""
        findViewById<TextView>(ViewIds10.employee_id).text =
                getString(StringResourceIds16.job_number_format, jobNumber)

        // Loading a null model makes Glide show the error drawable, so the avatar is always the
        // more_account image.
        Glide.with(this).load(null as String?)
                .placeholder(DrawableIds11.more_account)
                .error(DrawableIds11.more_account)
                .into(findViewById<ImageView>(ViewIds10.employee_logo))

        //开始抓拍按钮添加2秒点击限制
        ViewClickObservable(findViewById<TextView>(ViewIds10.start_face_capture_btn)).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(FaceDetailRefreshConsumer<Unit>(this)).run {
                    addDisposable(this)
                }
    }

    /**
     * 打开人脸抓拍
     */
    fun openFaceUpload() {
        // Shows the waiting dialog before the task request; SaasFaceUploadListener receives this
        // activity.
        showWaitingDialog()
        FaceUploadTaskRequest(msgId, attendanceId).asyncRemote(SaasFaceUploadListener(this))
    }

    /**
     * 上传人脸
     */
    private fun uploadFace() {
        // A blank path (for example "" when the result carried no path extra) and a missing file
        // both end in the file retry dialog (false).
        if (filePath.isBlank()) {
            dismissWaitingDialog()
            showRetryDialog(false)
            return
        }
        val file = File(filePath)
        if (!file.exists()) {
            dismissWaitingDialog()
            showRetryDialog(false)
            return
        }
        // The whole image is read into memory with readBytes and sent as an image/jpeg body.
        showWaitingDialog(getString(StringResourceIds16.uploading_key))
        FaceUploadRequest3(
                msgId,
                attendanceId,
                RequestBody.create(MediaType.parse("image/jpeg"), file.readBytes())
        ).asyncRemote(object : AsyncListener<BaseRespSaaS, Exception>() {
            // Any request error shows the network retry dialog (true), and retrying re-reads the
            // same file.
            override fun onError(e: Exception?) {
                super.onError(e)
                dismissWaitingDialog()
                showRetryDialog(true)
            }

            override fun onResult(result: BaseRespSaaS?, from: From?) {
                dismissWaitingDialog()
                // Known error codes each select their own message. Any other code shows the
                // upload-failed text followed by ":" and the code, so a null result shows ":null".
                if (result?.errorCode == "0") {
                    showToast(StringResourceIds16.r1_upload_success)
                } else if (result?.errorCode == "LAP030025") {
                    showToast(StringResourceIds16.saas_face_capture_task_expired)
                } else if (result?.errorCode == "LAP030026") {
                    showToast(StringResourceIds16.saas_face_capture_task_cancel)
                } else if (result?.errorCode == "LAP030020") {
                    showToast(StringResourceIds16.message_cloud_attendacne_system_expired)
                } else {
                    showToast(
                            getString(StringResourceIds16.r1_upload_failed) + ":" + result?.errorCode
                    )
                }
            }
        })
    }

    /**
     * 调用门禁服务
     */
    fun openEntranceGuard() {
        // Looks up the EntranceGuardService implementation by interface through ARouter and asks
        // it to hide the door view for this activity.
        val accountService: EntranceGuardService = ARouter.getInstance()
                .navigation(EntranceGuardService::class.java)
        accountService.setDoorVisible(this, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves filePath unchanged and starts no upload.
        if (resultCode == Activity.RESULT_OK) {
            filePath = data?.getStringExtra("com.hikvision.seltatra.EXTRA_FILE_PATH")
                ?: ""
            uploadFace()
        }
    }

    /**
     * 上传失败时的错误提示
     * @param isNetworkException 是否是网络请求错误，true，网络请求异常，false，文件不存在
     */
    private fun showRetryDialog(isNetworkException:Boolean) {
        // The dialog cannot be dismissed by tapping outside, so the user must pick Retry, which
        // reruns uploadFace with the current filePath, or Cancel, which only closes it.
        AlertDialog.Builder(this)
            .setMessage(if(isNetworkException) StringResourceIds16.flow_c_network_exception_connect_fail else StringResourceIds16.capture_face_failed_retry)
            .setCancelable(false)
            .setPositiveButton(StringResourceIds16.hc_public_retry) { _, _ -> //重试
                uploadFace()
            }
            .setNegativeButton(StringResourceIds16.hc_public_cancel, null)
            .create()
            .show() }
}
