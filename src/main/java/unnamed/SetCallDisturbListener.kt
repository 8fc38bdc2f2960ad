package unnamed

import com.hikvision.seltatra.devicesetting.holder.CallNoDisturbHolder
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

/**
 * Result of switching call do-not-disturb on or off: on success the row shows the new state
 * (disturb on shows the switch closed), on failure it keeps the old one and a toast tells why.
 */
class SetCallDisturbListener(
    private val holder: CallNoDisturbHolder,
    private val disturbOn: Boolean,
    private val activity: BaseActivity
) : AsyncListener<BaseRespV3, YSNetSDKException>() {

    override fun onResult(resp: BaseRespV3?, from: From?) {
        holder.hideLoading()
        holder.curSwitchState = if (disturbOn) holder.SWITCH_CLOSE else holder.SWITCH_OPEN
        holder.updateViews()
    }

    override fun onError(e: YSNetSDKException?) {
        super.onError(e)
        holder.hideLoading()
        activity.showToast(StringResourceIds.settings_failure, e?.errorCode ?: 0)
    }
}
