/*
 * On click, shows a waiting dialog and collects the type codes of every checked event type from
 * the activity. It splits these codes by numeric range into four lists. The lists are sent with
 * the device serial in one EventNotificationRequest, whose result reaches the presenter through
 * EventPushPresenterListener.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.devicesetting.eventpush.EventMessagePushActivity
import com.hikvision.seltatra.devicesetting.eventpush.EventMessagePushPresenter

class EventPushClickListener(private val activity: EventMessagePushActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.showWaitingDialog()
        val presenter: EventMessagePushPresenter = activity.presenter
        val serial: String = activity.deviceSerial
        val items = activity.eventTypes
        val checkedTypes: MutableList<EventTypeAdapter.EventTypeItem> = ArrayList()
        for (item in items) {
            if (item.checked) {
                checkedTypes.add(item)
            }
        }
        val ints: MutableList<Int> = ArrayList()
        for (item in checkedTypes) {
            ints.add(item.type)
        }
        val hcnet: MutableList<Int> = ArrayList()
        // Codes below 10000, negatives included, go to hcnet; 10000 to 19999 go to camera; 20000
        // to 29999 go to disk; 30000 to 39999 go to cus. For example, codes 5, 10002, 35000 and
        // 45000 give hcnet [5], camera [10002], an empty disk and cus [35000]. Any code from 40000
        // up, such as 45000, is dropped.
        for (group in ints) {
            if (group < 10000) {
                hcnet.add(group)
            }
        }
        val camera: MutableList<Int> = ArrayList()
        for (group in ints) {
            if (group >= 10000 && group < 20000) {
                camera.add(group)
            }
        }
        val disk: MutableList<Int> = ArrayList()
        for (group in ints) {
            if (group >= 20000 && group < 30000) {
                disk.add(group)
            }
        }
        val cus: MutableList<Int> = ArrayList()
        for (group in ints) {
            if (group >= 30000 && group < 40000) {
                cus.add(group)
            }
        }
        EventNotificationRequest(serial, hcnet, camera, disk, cus).asyncRemote(EventPushPresenterListener(presenter))
    }

}
