/*
 * Handles the reply to a face upload parameter request by sending the local image at the
 * activity's filePath as a JPEG body to the returned url through FaceUploadRequest4, with
 * FaceUploadCallback taking the next result. Each failure dismisses the waiting dialog and shows a
 * retry dialog. It passes true for a request error and false for a missing url, key, path or file.
 */
package unnamed

import com.hikvision.seltatra.entrance.convergence.user.UserInfoActivity
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.FaceUploadParamResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import java.io.File
import kotlin.io.readBytes
import okhttp3.MediaType
import okhttp3.RequestBody

class FaceUploadListener(val activity : UserInfoActivity) : AsyncListener<FaceUploadParamResp, YSNetSDKException>() {
    override fun onError(error: YSNetSDKException?) {
        super.onError(error)
        activity.dismissWaitingDialog()
        activity.showRetryDialog(true)
    }

    override fun onResult(response: FaceUploadParamResp?, from: From?) {
        if (response?.data?.url.isNullOrEmpty() || response?.data?.key.isNullOrEmpty()) {
            activity.dismissWaitingDialog()
            activity.showRetryDialog(false)
            return
        }
        // The key is stored before the file checks, so tempFilePath keeps it even if the upload is
        // abandoned below.
        activity.tempFilePath = response?.data?.key!!
        val uploadUrl = response?.data?.url!!
        if (activity.filePath.isBlank()) {
            activity.dismissWaitingDialog()
            activity.showRetryDialog(false)
            return
        }
        val file = File(activity.filePath)
        if (!file.exists()) {
            activity.dismissWaitingDialog()
            activity.showRetryDialog(false)
            return
        }
        val body = RequestBody.create(MediaType.parse("image/jpeg"), file.readBytes())
        FaceUploadRequest4(uploadUrl, body).asyncRemote(FaceUploadCallback(activity))
    }
}
