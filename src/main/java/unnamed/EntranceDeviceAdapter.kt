/*
 * Binds an entrance-device list item from a TargetHolder in two parts. The first part runs for any
 * device: it sets the name, the settings and share buttons, the red dot, and the online or offline
 * title. The second part runs only for SaasDeviceInfoEx targets. It draws the door card from two
 * values: the status stage cached in DeviceStatusManager under the device serial, and the device's
 * doorStatus. Click listeners get this presenter and the device, so their callbacks can reach back
 * into the adapter.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.attendance.data.SaasDeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup

class EntranceDeviceAdapter constructor(
    itemClickListener: PlayLifecycleListener?,
    private val mContext: Context
) :
    ItemPresenter(itemClickListener, mContext) {
    override fun getLayoutResId(): Int {
        return R.layout.attendance_adapter_entrance_item
    }

    override fun createViewHolder(parent: ViewGroup): HolderViewHolder? {
        return EntranceViewHolder2(inflateView(parent))
    }

    override fun bindViewHolder(data: Any, holder: HolderViewHolder?) {
        // These casts are unchecked, so data must be a TargetHolder. The holder is cast as
        // nullable, and the !! on its first use requires it to be non-null.
        val dataHolder = data as TargetHolder
        val entranceViewHolder = holder as EntranceViewHolder2?
        val deviceInfoEx = dataHolder.target
        entranceViewHolder!!.deviceNameTv.text = deviceInfoEx.deviceName
        // SaaS devices get no settings button. Other devices get one whose click goes to
        // DeviceItemClickListener with this presenter and the device.
        if (deviceInfoEx is SaasDeviceInfoEx) {
            entranceViewHolder.deviceSettingIv.visibility = View.GONE
        } else {
            entranceViewHolder.deviceSettingIv.visibility = View.VISIBLE
            entranceViewHolder.deviceSettingIv.setOnClickListener(DeviceItemClickListener(this, deviceInfoEx))
        }
        if (deviceInfoEx.supportShare()) {
            entranceViewHolder.deviceShareIv.visibility = View.VISIBLE
            entranceViewHolder.deviceShareIv.setOnClickListener(
                ItemActionClickListener(
                    this,
                    deviceInfoEx
                )
            )
        } else {
            entranceViewHolder.deviceShareIv.setVisibility(View.GONE)
        }
        // INVISIBLE keeps the dot's space in the layout, so the name does not shift when the dot
        // toggles.
        entranceViewHolder.redDotIv.visibility =
            if (dataHolder.target.isShowRedDot) View.VISIBLE else View.INVISIBLE
        if (deviceInfoEx.isOnline) {
            // The sharing label shows only for an online device that is sharing, supports exactly
            // one channel and is outside the IPC model group. For example, an online, sharing,
            // one-channel IPC shows no label.
            if (deviceInfoEx.isSharing && deviceInfoEx.supportChannelNum == 1) {
                if (!DeviceModelGroup.IPC.isBelong(deviceInfoEx.enumModel)) {
                    entranceViewHolder.titleStatusTv.setText(R.string.sharing)
                    entranceViewHolder.titleStatusTv.setTextColor(mContext.resources.getColor(R.color.c5))
                    entranceViewHolder.titleStatusTv.setVisibility(View.VISIBLE)
                } else {
                    entranceViewHolder.titleStatusTv.visibility = View.INVISIBLE
                }
            } else {
                entranceViewHolder.titleStatusTv.visibility = View.INVISIBLE
            }
            entranceViewHolder.deviceNameTv.setTextColor(mContext.resources.getColor(R.color.c4))
        } else {
            // Offline takes priority: the name and status turn c5 and the status shows the offline
            // text, whatever the sharing state.
            entranceViewHolder.deviceNameTv.setTextColor(mContext.resources.getColor(R.color.c5))
            entranceViewHolder.titleStatusTv.setTextColor(mContext.resources.getColor(R.color.c5))
            entranceViewHolder.titleStatusTv.text = mContext.resources.getText(R.string.offline_text)
            entranceViewHolder.titleStatusTv.visibility = View.VISIBLE
        }
        // Safe cast: a target that is not a SaasDeviceInfoEx, which the settings branch above
        // allows, skips the entrance card binding below.
        val saasDeviceInfoEx = dataHolder.target as? SaasDeviceInfoEx ?: return
        if (saasDeviceInfoEx.isOnline) {
            entranceViewHolder.entranceDeviceIcon.setBackgroundResource(R.drawable.home_dsk396_card)
            entranceViewHolder.cardEntranceOperateLayout.setOnClickListener(DeviceClickListener(this, saasDeviceInfoEx))
            // A serial with no cached entry gives null, which is handled the same as stage 0.
            val statusStage = DeviceStatusManager.deviceStatusCache[saasDeviceInfoEx.deviceSerial]
            val doorStatus = saasDeviceInfoEx.saasDeviceInfo.doorStatus
            // This is made visible first and then adjusted per stage. A stage other than null, 0,
            // 1 or 2 leaves the icon visible and the other views as the recycled holder had them.
            entranceViewHolder.doorOperateIcon.visibility = View.VISIBLE
            // Stage null or 0 shows the loading layout and hides the door text and icon.
            if (statusStage == null || statusStage == 0) {
                entranceViewHolder.entranceLoadingLayout.visibility = View.VISIBLE
                entranceViewHolder.cardEntranceOperateLayout.visibility = View.VISIBLE
                entranceViewHolder.doorStatusText.visibility = View.INVISIBLE
                entranceViewHolder.doorOperateIcon.setVisibility(View.INVISIBLE)
            } else if (statusStage == 1) {
                entranceViewHolder.entranceLoadingLayout.visibility = View.INVISIBLE
                entranceViewHolder.cardEntranceOperateLayout.visibility = View.VISIBLE
                entranceViewHolder.doorStatusText.visibility = View.VISIBLE
                entranceViewHolder.doorOperateIcon.visibility = View.VISIBLE
                if (doorStatus == 0) {
                    entranceViewHolder.doorOperateIcon.setImageResource(R.drawable.home_close_card)
                    entranceViewHolder.doorStatusText.setText(R.string.acs_door_state_close)
                } else {
                    entranceViewHolder.doorOperateIcon.setImageResource(R.drawable.home_open_card)
                    entranceViewHolder.doorStatusText.setText(R.string.acs_door_state_open)
                }
                entranceViewHolder.doorStatusText.setTextColor(mContext.resources.getColor(R.color.c4))
                entranceViewHolder.doorOperateIcon.setOnClickListener(
                    AttendanceDeviceClickListener(this, saasDeviceInfoEx)
                )
            } else if (statusStage == 2) {
                entranceViewHolder.entranceLoadingLayout.visibility = View.INVISIBLE
                entranceViewHolder.cardEntranceOperateLayout.visibility = View.VISIBLE
                entranceViewHolder.doorStatusText.visibility = View.INVISIBLE
                entranceViewHolder.doorOperateIcon.setVisibility(View.INVISIBLE)
            }
        } else {
            // Offline uses GONE for the loading and door views. The card's click is replaced with
            // a no-op, so a listener from an earlier binding of this holder cannot fire.
            entranceViewHolder.entranceLoadingLayout.visibility = View.GONE
            entranceViewHolder.cardEntranceOperateLayout.visibility = View.VISIBLE
            entranceViewHolder.entranceDeviceIcon.setBackgroundResource(R.drawable.home_dsk396_card_offline)
            entranceViewHolder.doorOperateIcon.visibility = View.GONE
            entranceViewHolder.doorStatusText.visibility = View.GONE
            entranceViewHolder.cardEntranceOperateLayout.setOnClickListener(NoOpClickListener2.INSTANCE)
        }
        // disableMaskLayout is nullable, so a holder without it skips this step. A disabled device
        // gets a visible mask whose clicks go to ClickRelay.
        if (saasDeviceInfoEx.isEnable) {
            entranceViewHolder.disableMaskLayout?.visibility = View.GONE
        } else {
            entranceViewHolder.disableMaskLayout?.visibility = View.VISIBLE
            entranceViewHolder.disableMaskLayout?.setOnClickListener(ClickRelay(this))
        }
    }
}
