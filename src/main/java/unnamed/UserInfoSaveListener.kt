/*
 * Listener for a user-info save request. On failure or a non-"0" error code it dismisses the
 * waiting dialog and shows the retry dialog, passing true for errors and false for a rejected
 * response. On success it deletes the file at the activity's path if present, then starts a
 * user-info request and an employee fetch. The success path does not dismiss the waiting dialog in
 * this class.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.entrance.convergence.user.UserInfoActivity
import com.hikvision.seltatra.sdk.arouter.ConvergencePageService
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import java.io.File

/** Handles the save response: on success deletes the file at the activity's path and starts the follow-up requests. */
class UserInfoSaveListener(val activity: UserInfoActivity) : AsyncListener() {
    override fun onError(e: Any?) {
        // The cast throws ClassCastException if the error is any other type.
        super.onError(e as YSNetSDKException?)
        activity.dismissWaitingDialog()
        UserInfoActivity.showRetryDialogFor(activity, true)
    }

    override fun onResult(result: Any?, from: From) {
        val resp = result as BaseRespSaaS?
        if (resp?.errorCode == "0") {
            val voiceFile = File(activity.filePath)
            if (voiceFile.exists()) {
                voiceFile.delete()
            }

            UserInfoRequest(activity.systemId)
                .asyncRemote(UserInfoRequestListener(activity))

            // ConvergencePageService is looked up through ARouter at the time of each success.
            val convergencePageService = ARouter.getInstance().navigation(ConvergencePageService::class.java)
            // FetchEmployeeListener receives this listener, not the activity.
            convergencePageService.fetchEmployee(FetchEmployeeListener(this))
        } else {
            activity.dismissWaitingDialog()
            UserInfoActivity.showRetryDialogFor(activity, false)
        }
    }

}
