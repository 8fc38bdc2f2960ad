/*
 * Loads a device's connection details for the person thermometry screen and caches them. invoke
 * fetches the account password, the device IP and the management port on Dispatchers.IO.
 * enableNetworkFlag picks whether the IP comes from fetchBondIp or from a network-interface
 * lookup. Each successful value is copied into the view model. Only when all three succeed is a
 * NetworkInfo cached under the serial and the list refreshed; any failure posts
 * NETWORK_FAIL_DIALOG instead.
 */
package unnamed

import com.hikvision.seltatra.thermometry.entity.NetworkInfo
import com.hikvision.seltatra.thermometry.entity.http.HCAccount
import com.hikvision.seltatra.thermometry.entity.http.HCAccountInfo
import com.hikvision.seltatra.thermometry.entity.http.HCAccountReq
import com.hikvision.seltatra.thermometry.list.PersonThermometryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateLambda(
   private val viewModel: PersonThermometryViewModel,
   private val deviceSerial: String,
   private val token: String,
   private val accountUser: String,
   private val accountPassword: String,
   private val accountRegion: String,
   private val enableNetworkFlag: Boolean
) {
    suspend operator fun invoke() {
        val accountReq = HCAccountReq(
            listOf(deviceSerial),
            token,
            HCAccount(accountUser, accountPassword, accountRegion)
        )
        // Each withContext suspends until its fetch finishes, so the three requests run one after
        // another, not in parallel.
        val deferredAccountInfo = withContext(Dispatchers.IO) { accountInfoCoroutine(accountReq) }
        val deferredNetworkInfo = if (enableNetworkFlag) {
            withContext(Dispatchers.IO) { fetchBondIp(deviceSerial) }
        } else {
            withContext(Dispatchers.IO) { NetworkInterfaceFetcher(deviceSerial).fetch() }
        }
        val deferredDeviceManageInfo = withContext(Dispatchers.IO) { DevManagePortFetcher(deviceSerial).fetchPort() }

        // Set by any failed or incomplete result. All three results are still processed, so values
        // from successful fetches reach the view model even when another fetch fails.
        var hasError = false

        when (deferredAccountInfo) {
            is Result2.Success -> {
                // A missing reply body, list, entry or password for the serial counts as a failure.
                val matchingPassword = (
                        deferredAccountInfo.value as HCAccountInfo?
                        )?.list?.firstOrNull { it.deviceSerial == deviceSerial }?.password
                if (matchingPassword != null) {
                    viewModel.devicePassword = matchingPassword
                } else {
                    hasError = true
                }
            }
            is Result2.Failure -> {
                hasError = true
            }
        }

        when (deferredNetworkInfo) {
            is Result2.Success -> {
                // Success values are cast directly, so the IP must be a String and the port a
                // Number, or these lines throw.
                viewModel.deviceIp = deferredNetworkInfo.value as String
            }
            is Result2.Failure -> {
                hasError = true
            }
        }

        when (deferredDeviceManageInfo) {
            is Result2.Success -> {
                viewModel.devicePort = (deferredDeviceManageInfo.value as Number).toInt()
            }
            is Result2.Failure -> {
                hasError = true
            }
        }

        when {
            !hasError -> {
                val cache = ThermometryDataCache.store
                // Built from the view model fields written above, so the entry holds the results
                // of this call's three fetches.
                cache.networkInfoCache[deviceSerial] = NetworkInfo(
                    ipAddress = viewModel.deviceIp,
                    port = viewModel.devicePort,
                    password = viewModel.devicePassword
                )
                viewModel.refreshList()
            }
            else -> {
                // postValue works from any thread, so it does not matter which dispatcher invoke
                // was called from.
                viewModel.networkStatus.postValue(
                    PersonThermometryViewModel.NetworkConnectStatus.NETWORK_FAIL_DIALOG
                )
            }
        }
    }
}
