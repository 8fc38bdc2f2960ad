/*
 * Connects the thermometry view model to its device by logging in through the network control SDK.
 * A failed login posts a status that selects which dialog to show. After a successful login,
 * LoginCoroutine runs on the IO dispatcher to get a channel index, which is stored in
 * channelIndex. The code then optionally reloads data and launches a capability check in
 * viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.devicemgt.HcNetCtrlInstance
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.thermometry.list.PersonThermometryViewModel
import com.elvoro.iVMS.base.ByteArrayUtil
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun PersonThermometryViewModel.connectNetwork(showLoading: Boolean) {
    // Bridges the callback-based login into this suspend function; await suspends until
    // onLoginResult completes it.
    val result = CompletableDeferred<Pair<Boolean, Int>>()
    HcNetCtrlInstance.INSTANCE.loginDevice(currentDevice as DeviceInfoEx, adminName, devicePassword, deviceIp, devicePort, object : HcNetCtrlInstance.LoginCallback {
        override fun onLoginResult(status: Int, success: Boolean) {
            result.complete(success to status)
        }
    })
    val (success, status) = result.await()
    if (!success) {
        when (status) {
            // Status 0 compares the serial read from the device info, cut at its first null byte,
            // with the stored serial. A mismatch posts the IP/port dialog; a match posts the
            // network failure dialog.
            0 -> {
                val sSerialNumber = ByteArrayUtil.getBytesUntilNull((currentDevice as DeviceInfoEx).netDeviceInfo.sSerialNumber)
                val sSerialNumberStr = String(sSerialNumber)
                val devSerial = Utils.extractDeviceSerial(sSerialNumberStr)
                if (currentDevice?.deviceSerial != devSerial) {
                    networkStatus.postValue(PersonThermometryViewModel.NetworkConnectStatus.IP_PORT_DIALOG)
                } else {
                    networkStatus.postValue(PersonThermometryViewModel.NetworkConnectStatus.NETWORK_FAIL_DIALOG)
                }
            }
            // Status 1 asks for the password again.
            1 -> {
                networkStatus.postValue(PersonThermometryViewModel.NetworkConnectStatus.PASSWORD_DIALOG)
            }
            else -> {
                networkStatus.postValue(PersonThermometryViewModel.NetworkConnectStatus.NETWORK_FAIL_DIALOG)
            }
        }
        return
    }

    channelIndex = withContext(Dispatchers.IO) {
        LoginCoroutine(this@connectNetwork).login()
    }
    // A negative index stops here, so neither loadData nor the capability check runs.
    if (channelIndex < 0) {
        networkStatus.postValue(PersonThermometryViewModel.NetworkConnectStatus.NETWORK_FAIL_DIALOG)
        return
    }
    if (showLoading) loadData()
    viewModelScope.launch(block = CheckCapabilityCoroutine(this))
}
