/*
 * Binds one DeviceInfo to a device-list row. convert picks the device image from the model (siren
 * colour, linked camera or model image) or from the device type. It then sets the door or water
 * indicator, subsystem label, signal, battery, zone-type, bypass, alarm and tamper icons, the
 * offline shadow, a live-view play button and, for output modules, a toggle and on/off text. The
 * Axiom2Service fetched once at construction supplies the camera lookup and the live-view support
 * check. Each status view's visibility is written on every path, so nothing shown for an earlier
 * item on the same holder carries over.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.constant.BatteryLevelEnum
import com.hikvision.seltatra.axiom2.constant.DetectorContactStatusEnum
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.constant.ScenarioTypeEnum
import com.hikvision.seltatra.axiom2.constant.SignalLevelEnum
import com.hikvision.seltatra.axiom2.constant.SirenColorTypeEnum
import com.hikvision.seltatra.axiom2.constant.WirelessDeviceStatus
import com.hikvision.seltatra.axiom2.http.bean.constant.ChargeStatus
import com.hikvision.seltatra.axiom2.http.bean.constant.OutputStatus
import com.hikvision.seltatra.axiom2.http.bean.constant.RelatorType
import com.hikvision.seltatra.axiom2.http.bean.constant.ZoneStatus
import com.hikvision.seltatra.axiom2.http.bean.constant.ZoneType
import com.hikvision.seltatra.axiom2.main.model.DeviceInfo

/**
 * Every row uses the layout item_device_axiom2_component; items are typed nullable, but convert
 * only tolerates some missing fields.
 */
class Axiom2DeviceListAdapter(
    list: List<DeviceInfo?>,
    val listener: DeviceActionListener
) :
    BaseRecyclerAdapter<DeviceInfo?, QuickViewHolder>(R.layout.item_device_axiom2_component, list) {

    /**
     * Resolved through ARouter once when the adapter is created, then reused on every bind for
     * getHCCamera and isSupportLiveView.
     */
    val axiom2Service =
        ARouter.getInstance().navigation(Axiom2Service::class.java)

    /**
     * Precondition: the item must be non-null, and whenever its model is empty or unknown it must
     * carry a typeEnum, because the image step reads smallImgResId with !! and throws otherwise;
     * later steps use safe calls, so a missing field there just hides its view.
     */
    override fun convert(holder: QuickViewHolder, item: DeviceInfo?) {
        val ivDevice = holder.findView<ImageView>(R.id.iv_device)
        val ivSignal = holder.findView<ImageView>(R.id.iv_signal)
        val ivBattery = holder.findView<ImageView>(R.id.iv_battery)
        val tvDeviceName = holder.findView<TextView>(R.id.tv_device_name)
        val tvSubsystemText = holder.findView<TextView>(R.id.tv_subsystem_name)
        val ivZoneType = holder.findView<ImageView>(R.id.iv_zonetype)
        val ivStayArm = holder.findView<ImageView>(R.id.iv_stay_arm)
        val ivAlarm = holder.findView<ImageView>(R.id.iv_alarm)
        val ivTamper = holder.findView<ImageView>(R.id.iv_tamper)
        val ivDoor = holder.findView<ImageView>(R.id.iv_door_status)
        val viewShadow = holder.findView<View>(R.id.view_shadow)
        val ivPlay = holder.findView<ImageView>(R.id.iv_play)
        val ivPlayOld = holder.findView<ImageView>(R.id.iv_play_old)
        val ivSwitchOutput = holder.findView<ImageView>(R.id.iv_switch_output)
        val tvOutputStatus = holder.findView<TextView>(R.id.tv_output_status)
        // With no model string the image comes from the device type, and the door/water indicator
        // is hidden because only the model branch can show it.
        if (item?.model.isNullOrEmpty()) {
            val smallImgResId = item?.typeEnum?.smallImgResId
            ivDevice.setImageResource(smallImgResId!!)
            ivDoor.visibility = View.GONE
        } else {
            // findByModel returns null for a model it does not know; that case takes the else
            // branch further down, which behaves like the empty-model branch.
            val model = ExtDeviceModelEnum.findByModel(item?.model)
            if (model != null) {
                // The two siren models are checked before cameraConnected, so a siren linked to a
                // camera still shows its colour image; fromColor returning null for a missing or
                // unmatched sirenColor falls back to the model's small image.
                if (model == ExtDeviceModelEnum.DS_PS1_E_WE || model == ExtDeviceModelEnum.DS_PS1_E_WB) {
                    val color: SirenColorTypeEnum? = SirenColorTypeEnum.fromColor(item?.sirenColor)
                    ivDevice.setImageResource(color?.normalImgId ?: model.smallImg!!)
                } else if (item?.cameraConnected == true) { // 关联了摄像机先使用默认Camera图标
                    ivDevice.setImageResource(R.drawable.axiom2_device_list_outdoor_camera)
                } else {
                    ivDevice.setImageResource(model.smallImg!!)
                }
                //处理门禁状态
                if (item?.magnetOpenStatus == true) {
                    ivDoor.visibility = View.VISIBLE
                    ivDoor.setImageResource(R.drawable.axiom2_status_gate_open)
                } else if (item?.magnetOpenStatus == false) {
                    ivDoor.visibility = View.GONE
                } else {
                    // For these eight models a TRIGGER or BREAK_DOWN zone status also shows the
                    // open gate. For example, DS_PDMC_EG2_WE with magnetOpenStatus null and status
                    // TRIGGER gets the gate icon, while a model outside the list with the same
                    // status goes on to the water-leak check.
                    if ((model == ExtDeviceModelEnum.DS_PDMCS_EG2_WE
                                || model == ExtDeviceModelEnum.DS_PDMC_EG2_WE
                                || model == ExtDeviceModelEnum.DS_PDMCK_EG2_WE
                                || model == ExtDeviceModelEnum.DS_PDMCK_EG2_WB
                                || model == ExtDeviceModelEnum.DS_PDMCS_EG2_WB
                                || model == ExtDeviceModelEnum.DS_PDMC_EG2_WB
                                || model == ExtDeviceModelEnum.DS_PDMCX_E_WE
                                || model == ExtDeviceModelEnum.DS_PDMCX_E_WB)
                        && (item?.status == ZoneStatus.TRIGGER.status || item?.status == ZoneStatus.BREAK_DOWN.status)
                    ) {
                        ivDoor.visibility = View.VISIBLE
                        ivDoor.setImageResource(R.drawable.axiom2_status_gate_open)
                    } else {
                        // The comparison is against the enum constant's name, so only the exact
                        // string yes shows the leak icon; null or any other value hides the
                        // indicator.
                        if (item?.waterDetectorAlarm == DetectorContactStatusEnum.yes.name) {
                            ivDoor.visibility = View.VISIBLE
                            ivDoor.setImageResource(R.drawable.axiom2_status_water_leak)
                        } else {
                            ivDoor.visibility = View.GONE
                        }
                    }
                }
            } else {
                val smallImgResId = item?.typeEnum?.smallImgResId
                ivDevice.setImageResource(smallImgResId!!)
                ivDoor.visibility = View.GONE
            }
        }
        tvDeviceName.text = item?.name
        // The label is hidden with INVISIBLE rather than GONE, which keeps its space in the row,
        // and only when both name and id are null or empty. A non-empty subSysName wins; otherwise
        // the format string gets the first element of subSysId, which is reached only when
        // subSysId is non-empty.
        if (item?.subSysName.isNullOrEmpty() && item?.subSysId.isNullOrEmpty()) {
            tvSubsystemText.visibility = View.INVISIBLE
        } else {
            tvSubsystemText.visibility = View.VISIBLE
            val subName = item?.subSysName?.takeIf { it.isNotEmpty() } ?: context.getString(
                R.string.subsystem_name_format,
                item?.subSysId?.get(0)
            )
            tvSubsystemText.text = subName
        }
        // Disabled polling takes precedence, so the error icon is shown even when a signal value
        // exists.
        if (item?.pollingOptionEnable == false) { // 轮询已关闭，显示特别的error图标
            ivSignal.visibility = View.VISIBLE
            ivSignal.setImageResource(R.drawable.detecor_status_polling_enable_ax2)
        } else if (item?.signal != null) {
            ivSignal.visibility = View.VISIBLE
            ivSignal.setImageResource(
                SignalLevelEnum.fromSignalValue(
                    item.signal!!
                ).resId
            )
        } else {
            ivSignal.visibility = View.GONE
        }
        // A numeric chargeValue is preferred and mapped by BatteryLevelEnum.fromPercent. Otherwise
        // the charge string gives LEVEL_1 when it equals ChargeStatus.lowPower's name and LEVEL_5
        // for any other string, and both being null hides the icon.
        if (item?.chargeValue != null) {
            ivBattery.visibility = View.VISIBLE
            ivBattery.setImageResource(
                BatteryLevelEnum.fromPercent(item.chargeValue!!).resId
            )
        } else if (item?.charge != null) {
            ivBattery.visibility = View.VISIBLE
            if (item.charge == ChargeStatus.lowPower.name) {
                ivBattery.setImageResource(BatteryLevelEnum.LEVEL_1.resId)
            } else {
                ivBattery.setImageResource(BatteryLevelEnum.LEVEL_5.resId)
            }
        } else {
            ivBattery.visibility = View.GONE
        }
        // Only detectors show zone type and alarm; other device types always hide those two but
        // still show bypass and tamper from the same fields.
        if (item != null && item.typeEnum === ExtDevType.Detector) {
            if (item.zoneType.isNullOrEmpty()) {
                ivZoneType.visibility = View.GONE
            } else if (item.zoneType == ZoneType.DELAY.value) {
                ivZoneType.visibility = View.VISIBLE
                ivZoneType.setImageResource(R.drawable.axiom2_device_status_delay)
            } else if (item.zoneType == ZoneType.TWO_FOUR_NO_SOUND.value
                || item.zoneType == ZoneType.EMERGENCY.value
                || item.zoneType == ZoneType.MEDICAL.value
                || item.zoneType == ZoneType.FIRE.value
                || item.zoneType == ZoneType.GAS.value
                || item.zoneType == ZoneType.TIMEOUT.value
                || item.zoneType == ZoneType.TWO_FOUR.value
            ) {
                ivZoneType.visibility = View.VISIBLE
                ivZoneType.setImageResource(R.drawable.axiom2_device_status_24h)
            } else if (item.zoneType == ZoneType.NON_ALARM.value) {
                ivZoneType.visibility = View.VISIBLE
                ivZoneType.setImageResource(R.drawable.axiom2_status_shield)
            } else {
                ivZoneType.visibility = View.GONE
            }
            // The stay-arm icon reflects bypass and is shown only for an explicit true.
            if (item.bypass == true) {
                ivStayArm.visibility = View.VISIBLE
            } else {
                ivStayArm.visibility = View.GONE
            }
            if (item.alarm == true) {
                ivAlarm.visibility = View.VISIBLE
            } else {
                ivAlarm.visibility = View.GONE
            }
            if (item.tamperEvident == true) {
                ivTamper.visibility = View.VISIBLE
            } else {
                ivTamper.visibility = View.GONE
            }
        } else {
            ivAlarm.visibility = View.GONE
            if (item?.bypass == true) {
                ivStayArm.visibility = View.VISIBLE
            } else {
                ivStayArm.visibility = View.GONE
            }
            ivZoneType.visibility = View.GONE
            if (item?.tamperEvident == true) {
                ivTamper.visibility = View.VISIBLE
            } else {
                ivTamper.visibility = View.GONE
            }
        }
        // The shadow applies to every device type: any item whose status equals
        // OutputStatus.offline's name gets the overlay.
        if (item?.status == OutputStatus.offline.name) {
            viewShadow.visibility = View.VISIBLE
        } else {
            viewShadow.visibility = View.GONE
        }
        // Only the first related channel is consulted, and it must have relator equal to
        // RelatorType.app's name and a non-empty cameraSeq. Short-circuiting means get(0) runs
        // only on a non-empty list.
        if (item?.relatedChanList.isNullOrEmpty()
            || item?.relatedChanList?.get(0)?.RelatedChan?.relator != RelatorType.app.name
            || item?.relatedChanList?.get(0)?.RelatedChan?.cameraSeq.isNullOrEmpty()
        ) {
            ivPlay.visibility = View.GONE
            ivPlayOld.visibility = View.GONE
            ivPlay.setOnClickListener(null)
        } else {
            // Reaching here guarantees cameraSeq is present, but relatedChan is also required to
            // be non-null by the !!.
            val camera = axiom2Service.getHCCamera(
                item?.relatedChanList?.get(0)?.RelatedChan?.cameraSeq!!,
                item?.relatedChanList?.get(0)?.RelatedChan?.relatedChan!!
            )
            // Playback needs a found, playable camera and live-view support from the service.
            // While ivPlay shows, ivPlayOld becomes INVISIBLE rather than GONE; otherwise both are
            // hidden and the click listener is cleared.
            if (camera != null && camera.isPlayable && axiom2Service.isSupportLiveView()) {
                ivPlay.visibility = View.VISIBLE
                ivPlayOld.visibility = View.INVISIBLE
                ivPlay.setOnClickListener(Axiom2LiveViewClickListener(this, camera))
            } else {
                ivPlay.visibility = View.GONE
                ivPlayOld.visibility = View.GONE
                ivPlay.setOnClickListener(null)
            }
        }
        // The toggle appears only for an OutputModule whose scenarioType contains the Manual type
        // and whose status is not offline; the != true test treats a null scenarioType as not
        // manual.
        if (item == null || item.typeEnum !== ExtDevType.OutputModule) {
            ivSwitchOutput.visibility = View.GONE
        } else if (item.scenarioType?.contains(ScenarioTypeEnum.Manual.type) != true) {
            ivSwitchOutput.visibility = View.GONE
        } else if (item.status == OutputStatus.offline.name) {
            ivSwitchOutput.visibility = View.GONE
        } else {
            ivSwitchOutput.visibility = View.VISIBLE
            ivSwitchOutput.setOnClickListener(
                OutputToggleClickListener(
                    this, item
                )
            )
            // Only an outputStatus equal to OFF picks the off image; ON, null or any other value
            // picks the on image.
            if (item.outputStatus == WirelessDeviceStatus.OFF.status) {
                ivSwitchOutput.setImageResource(R.drawable.autologin_off)
            } else {
                ivSwitchOutput.setImageResource(R.drawable.autologin_on)
            }
        }
        // Unlike the toggle image, the text needs an exact ON or OFF match. A manual, online
        // output module with outputStatus null therefore shows the on toggle image but no status
        // text.
        if (item?.typeEnum === ExtDevType.OutputModule) {
            if (item?.outputStatus == WirelessDeviceStatus.ON.status) {
                tvOutputStatus.visibility = View.VISIBLE
                tvOutputStatus.setText(R.string.ax2_status_on)
            } else if (item?.outputStatus == WirelessDeviceStatus.OFF.status) {
                tvOutputStatus.visibility = View.VISIBLE
                tvOutputStatus.setText(R.string.ax2_status_off)
            } else {
                tvOutputStatus.visibility = View.GONE
            }
        } else {
            tvOutputStatus.visibility = View.GONE
        }
    }

    /**
     * onAction receives a nullable action string with a row position; onSwitchChanged receives a
     * position with a Boolean isOn.
     */
    interface DeviceActionListener {
        fun onAction(action: String?, position: Int)
        fun onSwitchChanged(position: Int, isOn: Boolean)
    }
}
