/*
 * Handles the result of a brightness request for LightBrightSettingActivity. On success the
 * requested level is recorded as saved; on failure the error code is shown and the seek bar moves
 * back to the last saved level.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.light.LightBrightSettingActivity
import com.hikvision.seltatra.devicesetting.widget.PercentSeekBar
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class LightBrightSetListener(private val activity: LightBrightSettingActivity, private val brightness: Int) :
    AsyncListener<Null, YSNetSDKException>() {
    override fun onError(exception: YSNetSDKException) {
        activity.dismissWaitingDialog()
        super.onError(exception)
        //设置失败则设置为当前保存成功的亮度
        activity.showToast(activity.getString(R.string.hc_public_operational_fail) + " (" + exception.errorCode + ")")
        // If nothing has been saved yet, savedBrightness is null and the seek bar stays where the
        // user left it.
        activity.savedBrightness?.let { activity.findViewById<PercentSeekBar>(R.id.seek_bar).progress = it }
    }

    override fun onResult(data: Null?, from: From) {
        activity.dismissWaitingDialog()
        activity.savedBrightness = brightness
    }
}
