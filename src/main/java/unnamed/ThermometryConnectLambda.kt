/*
 * Reacts to a chosen device address. It shows a connecting dialog on the host activity, stores the
 * ip and port on the activity's view model, and then asks the view model to refresh the list.
 */
package unnamed

import com.hikvision.seltatra.thermometry.list.PersonThermometryActivity
import com.hikvision.seltatra.thermometry.list.PersonThermometryViewModel

class ThermometryConnectLambda(@JvmField val host: PersonThermometryStatusObserver) : (String, Int) ->Unit {

    override fun invoke(ip: String, port: Int) {
        val loadMessage = host.activity.getString(R.string.tmt_connecting)
        PersonThermometryActivity.showLoading(host.activity, loadMessage)
        // Both address fields are set before refreshList(false) runs last.
        PersonThermometryActivity.getViewModel(host.activity).deviceIp = ip
        PersonThermometryActivity.getViewModel(host.activity).devicePort = port
        PersonThermometryActivity.getViewModel(host.activity).refreshList(false)
    }

}
