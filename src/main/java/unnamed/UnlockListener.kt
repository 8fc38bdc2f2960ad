package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

/**
 * Callback for an ISAPI unlock request; deviceSupportType (the lock index), deviceInfo and
 * failTime (the channel number) are held so that a retry sends the same unlock again.
 */
class UnlockListener(
    val presenter: PlayerHelper,
    val deviceSupportType: Int,
    val deviceInfo: DeviceInfoExt,
    val failTime: Int,
) : AsyncListener<NormalIsapiRes, YSNetSDKException>() {
    override fun onError(e: YSNetSDKException?) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
        // Only a finishing Activity skips the dialog; any non-Activity context always gets one.
        if (presenter.context !is Activity || !(presenter.context as Activity).isFinishing) {
            // On failure the user is offered a retry, which sends the same unlock again.
            showBuilderIfActive(AlertDialog.Builder(presenter.context)
                .setMessage(StringResourceIds5.video_intercom_failed_in_unlock)
                .setPositiveButton(
                    StringResourceIds5.hc_public_retry,
                    DialogInterface.OnClickListener { _, _ ->
                        presenter.unlockDevice(deviceSupportType, deviceInfo, failTime)
                    }
                )
                .setNegativeButton(StringResourceIds5.hc_public_cancel) { dialog, _ -> dialog.dismiss() })
        }
    }

    /**
     * The result body is not inspected; any delivered result counts as unlocked.
     */
    override fun onResult(result: NormalIsapiRes?, from: From?) {
        presenter.view.dismissWaitingDialog()
        presenter.view.showToast(StringResourceIds5.video_intercom_unlocked)
    }
}
