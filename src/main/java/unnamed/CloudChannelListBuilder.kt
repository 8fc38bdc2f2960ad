/*
 * Callback that receives cloud info keyed by channel number and appends rows to the activity's
 * channelDeviceList. A row is added for each pairing of a camera in channelList with a deviceMap
 * key whose hostChannel equals the camera's channelNo. Each row holds a label, a plan type, an
 * expiry flag, the online state, the device and the host key. Afterwards the wait dialog closes
 * and the channel_list adapter is notified. Existing rows are kept, not replaced.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playback.cloud.box.detail.CloudBoxDetailActivity
import com.hikvision.seltatra.sdk.cloud.CloudPlanType
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.restful.bean.resp.CloudDeviceInfo

class CloudChannelListBuilder(val activity:CloudBoxDetailActivity,
val channelList:List<CameraInfoExt>,
val deviceMap:HashMap<CloudHostChannel, DeviceInfoProvider>):(HashMap<Int, CloudDeviceInfo>?) ->Unit{

    override fun invoke(cloudDeviceInfoMap: HashMap<Int, CloudDeviceInfo>?) {
        val it: Iterator<CameraInfoExt> = this.channelList.iterator()
        while (it.hasNext()) {
            var name: CameraInfoExt = it.next()
            var hostIt = this.deviceMap.keys.iterator()
            while (hostIt.hasNext()) {
                var host = hostIt.next()
                // A camera matching several host keys yields several rows.
                if (host.hostChannel == name.channelNo) {
                    // Keys mapped to null are skipped.
                    var device = this.deviceMap.get(host) ?: continue
                    var cloudPlanType = CloudPlanType.NULL
                    var cloudType: Boolean = false

                    // A null map or a missing entry leaves the plan as NULL and the expiry flag
                    // false.
                    cloudDeviceInfoMap?.let { it ->
                        val deviceInfo: CloudDeviceInfo? = cloudDeviceInfoMap.get(name.channelNo)
                        deviceInfo?.let {
                            // 7 days gives WEEK and 30 gives MONTH; any other count, for example
                            // 15, gives NULL.
                            when (it.totalDays) {
                                7 -> {
                                    cloudPlanType = CloudPlanType.WEEK
                                }
                                30 -> {
                                    cloudPlanType = CloudPlanType.MONTH
                                }
                                else -> {
                                    cloudPlanType = CloudPlanType.NULL
                                }

                            }
                            cloudType = it.isExpired
                        }
                    }

                    // The label is the device name followed by the camera name in brackets, for
                    // example "Hall(Cam1)"; a null device name gives "(Cam1)".
                    activity.channelDeviceList.add(
                        CloudBoxDetailActivity.CloudChannelViewData(
                            StringBuilder().append(
                                device.getDeviceName() ?: ""
                            ).append("(").append(name.cameraInfo.cameraName).append(")")
                                .toString(),
                            cloudPlanType,
                            cloudType,
                            device.isOnline(),
                            device,
                            host
                        )
                    )
                }


            }
        }
        activity.dismissWaitDialog()
        val channelListView: RecyclerView =
            activity.findViewById(ViewIdConstants.channel_list)
        // The refresh happens only if an adapter is already set.
        channelListView.adapter?.notifyDataSetChanged()
    }

}
