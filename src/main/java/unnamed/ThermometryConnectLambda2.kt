/*
 * Starts a thermometry connection for a device serial and channel number: it shows a connecting
 * dialog, stores both values on the view model, then calls connect last so that it sees them.
 */
package unnamed

import com.hikvision.seltatra.thermometry.list.PersonThermometryActivity

internal class ThermometryConnectLambda2(private val activity: PersonThermometryActivity) : Function2<String, Int, Unit> {
    override fun invoke(p1: String, p2: Int) {
        PersonThermometryActivity.showWaitingDialog(this.activity, this.activity.getString(R.string.tmt_connecting))
        PersonThermometryActivity.getViewModel(this.activity).deviceSerial = p1
        PersonThermometryActivity.getViewModel(this.activity).channelNo = p2
        PersonThermometryActivity.getViewModel(this.activity).connect()
    }
}
