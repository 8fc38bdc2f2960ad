/*
 * Handles taps in the device list of the main screen by looking up the device at the tapped
 * position in the presenter's mDeviceList. Remote controls open their own settings screen unless
 * the presenter is read-only. Every other device, including a remote control in read-only mode,
 * opens the external device screen for a result.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.extdev.RemoteCtrlSettingActivity
import com.hikvision.seltatra.axiom2.external.ExternalDeviceActivity
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import com.hikvision.seltatra.axiom2.main.DeviceFragment

class DeviceFragmentItemClickListener(val fragment: DeviceFragment) :
        BaseRecyclerAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseRecyclerAdapter<Any, QuickViewHolder>, v: View, position: Int) {
        // This throws if the fragment is detached or hosted by another activity type.
        val activity = fragment.activity as Axiom2MainActivity
        val presenter = activity.mPresenter
        // Positions at or past the end of presenter.mDeviceList are ignored.
        if (position < presenter.mDeviceList.size) {
            val info = presenter.mDeviceList[position]
            // A remote control in read-only mode falls through to the generic device screen below.
            if (info.typeEnum == ExtDevType.RemoteControl && !presenter.isReadOnly) {
                RemoteCtrlSettingActivity.Companion.start(info.id, presenter.mContext, 2, info.name, null)
                return
            }
            val intent = Intent(presenter.mContext, ExternalDeviceActivity::class.java)
            // The type and detector type are sent by enum name, so a missing enum puts a null
            // extra; the whole info object is also attached.
            intent.putExtra("dev_type_key", info.typeEnum?.name)
            intent.putExtra("dev_id_key", info.id)
            intent.putExtra("detector_type_key", info.detectorType?.name)
            intent.putExtra("model_key", info.model)
            intent.putExtra("intent_external_device_info", info)
            (presenter.mContext as Activity).startActivityForResult(intent, 1001)
        }
    }
}
