package unnamed

import android.view.View
import com.hikvision.seltatra.add.complete.AudioOpenActivity
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

/**
 * The sound-collection switch of the add-complete step: turns the device's SOUND switch over, then
 * shows the new state, or the error for the state it tried to set.
 */
class SoundCollectClickListener(val activity: AudioOpenActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val enable = !activity.soundCollectEnabled
        activity.showWaitingDialog()
        SwitchStatusInfoRepository.setSwitchStatus(activity.deviceId, DeviceSwitchType.SOUND, enable)
            .asyncRemote(object : AsyncListener<Null, Exception>() {
                override fun onResult(result: Null?, from: From?) {
                    activity.dismissWaitingDialog()
                    activity.setSoundCollectState(enable)
                }

                override fun onError(error: Exception?) {
                    activity.dismissWaitingDialog()
                    activity.showSetError(enable, (error as? BaseException)?.errorCode ?: 0)
                }
            })
    }
}
