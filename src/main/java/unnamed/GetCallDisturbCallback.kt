/*
 * Handles the reply to a device no-disturb query for a share-settings presenter. The field named
 * by fieldName in the first device entry decides the switch state, and errors or empty data show
 * status code 100000.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.share.ShareDeviceSettingPresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.DeviceNoDisturbResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class GetCallDisturbCallback(
    private val presenter: ShareDeviceSettingPresenter,
    private val fieldName: String
) : AsyncListener<DeviceNoDisturbResp, YSNetSDKException>() {
    override fun onError(exception: YSNetSDKException?) {
        super.onError(exception)
        // A null exception falls back to the same 100000 code.
        presenter.view.showStatusText(exception?.errorCode ?: 100000)
    }

    override fun onResult(response: DeviceNoDisturbResp?, from: From?) {
        if (response != null && !response.deviceData.isNullOrEmpty()) {
            // Only an explicit false enables the switch; true, a missing field or null disables
            // it, so {fieldName: true} gives setSwitchEnabled(false).
            presenter.view.setSwitchEnabled(response.deviceData!![0][fieldName] == false)
        } else {
            // Generic error code when the response carries no device data
            presenter.view.showStatusText(100000)
        }
    }
}
