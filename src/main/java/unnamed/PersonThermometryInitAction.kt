/*
 * Starts the device connection check on the activity's view model. It passes the local() value of
 * a site id request for the current serial, plus the user's email, phone, username and the serial
 * itself, each as an empty string when missing.
 */
package unnamed

import com.hikvision.seltatra.thermometry.list.PersonThermometryActivity

class PersonThermometryInitAction(val activity: PersonThermometryActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.run {
            checkDeviceConnection(DeviceSiteIdRequest(activity.viewModel.currentDevice?.deviceSerial).local() as String,
                AccountManager.instance.userInfo?.email  ?: "",
                AccountManager.instance.userInfo?.phone ?: "",
                AccountManager.instance.userInfo?.username ?: "",
                activity.viewModel.currentDevice?.deviceSerial ?: "")
        }
    }

}
