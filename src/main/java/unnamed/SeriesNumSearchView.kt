package unnamed

import android.content.Context
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo

/**
 * What SerialNumSearchPresenter asks of the add-by-serial screen (SeriesNumSearchActivity).
 */
interface SeriesNumSearchView : BaseView {

    /** The typed serial failed the local check; [code] is the ExtraException code (410026, 410030 ...). */
    fun showSerialNumberError(code: Int)

    /** The search or the share request ended with [resultCode] (server code, or -12138 for a model the app does not take). */
    fun onSearchResult(resultCode: Int)

    /** The server answered with an error but still sent the device's info. */
    fun updateSearchDevice(device: SearchDeviceInfo)

    /** The server found the device. */
    fun onDeviceFound(deviceInfo: SearchDeviceInfo)

    /** Shows the found device (channels left, add button). */
    fun refreshDeviceView()

    fun getContext(): Context
}
