/*
 * Opens the "more" dialog from the live view title bar and routes each chosen option to another
 * screen through ARouter. The click locks the activity to portrait and builds a LiveMoreDialog
 * from the fragment's playbackInfo; the dismiss listener hands orientation back to the sensor, so
 * the two changes bracket the dialog. The mode listener reads fragment.playbackInfo when an option
 * is picked, not at click time. A null playbackInfo opens playback without a camera list, gives
 * the camera picker an empty list, or skips settings and sharing.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.liveplay.mainlive.component.title.widget.LiveMoreMode
import com.hikvision.seltatra.liveplay.vis.component.title.page.VisTitlePortraitFragment
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService
import com.elvoro.iVMS.entity.channel.LocalChannel
import com.ys.yslog.YsLog

class TitleMoreClickListener(
    private val fragment: VisTitlePortraitFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        CommonUtils.log(110029)
        fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // This receives null when playbackInfo is missing, and its result is passed to the dialog.
        val infoForConfig = DeviceCache.getInstance().isNotifyNeeded(fragment.playbackInfo?.deviceInfo)
        // The entrance-door flag falls back to false without playbackInfo, and the third argument
        // is always true.
        val dialog = LiveMoreDialog(
            fragment.activity!!,
            fragment.playbackInfo?.isNotEntranceDoor ?: false,
            true,
            infoForConfig,
            object : LiveMoreDialog.LiveMoreModeListener {
                override fun onModeSelected(activity: Activity, mode: LiveMoreMode) {
                    when (mode) {
                        LiveMoreMode.LOCAL_RECORD -> {
                            CommonUtils.log(110030)
                            if (fragment.playbackInfo == null) {
                                //open playback
                                ARouter.getInstance()
                                    .build("/playback/main")
                                    .navigation(activity)
                            } else {
                                // Local and cloud cameras pass different checks. Once accepted,
                                // both open the same route with a one-element camera list built by
                                // toPair.
                                if (fragment.playbackInfo!!.isLocal) {
                                    // A local channel must be a LocalChannel or the cast throws.
                                    // Channels with channelType 3 get the not-supported toast.
                                    if ((fragment.playbackInfo!!.channel as LocalChannel).channelType == 3) {
                                        fragment.showToast(LiveplayStrings.not_support)
                                        // The bare return leaves onModeSelected without
                                        // navigating.
                                        return
                                    }
                                    ARouter.getInstance()
                                        .build("/playback/main")
                                        .withParcelableArrayList(
                                            "com.hikvision.seltatra.EXTRA_CAMERA_LIST", arrayListOf(
                                                fragment.playbackInfo!!.toPair()
                                            )
                                        )
                                        .navigation(activity)
                                } else {
                                    // A cloud camera with channelNo 0 is refused. A shared camera
                                    // is refused unless remotePlayPermission is exactly 1, so 0 or
                                    // 2 both show the no-permission toast.
                                    if (fragment.playbackInfo!!.cameraInfo.channelNo == 0) {
                                        fragment.showToast(LiveplayStrings.not_support)
                                        return
                                    }
                                    if (fragment.playbackInfo!!.cameraInfo.isSharedCamera && fragment.playbackInfo!!.cameraInfo.remotePlayPermission != 1) {
                                        fragment.showToast(LiveplayStrings.no_playback_permission)
                                        return
                                    }
                                    ARouter.getInstance()
                                        .build("/playback/main")
                                        .withParcelableArrayList(
                                            "com.hikvision.seltatra.EXTRA_CAMERA_LIST", arrayListOf(
                                                fragment.playbackInfo!!.toPair()
                                            )
                                        )
                                        .navigation(activity)
                                }
                            }

                        }
                        LiveMoreMode.ADD_DEVICE -> {
                            YsLog.log(LogEvent(110022))
                            // The camera picker gets the current channel when there is one,
                            // otherwise an empty list. A non-null channel must be a ChannelInfo2
                            // or the cast throws.
                            ArrayList<ChannelInfo2>().also { list ->
                                if (fragment.playbackInfo?.channel != null) {
                                    list.add(fragment.playbackInfo!!.channel as ChannelInfo2)
                                }
                                ARouter.getInstance().navigation(CameraListService::class.java)
                                    .startCameraSelect(
                                        activity,
                                        list
                                    )
                            }
                        }
                        LiveMoreMode.DEVICE_SETTINGS -> {
                            CommonUtils.log(110032)
                            if (fragment.playbackInfo == null) {
                                return
                            }
                            // A local device reopens the add-device flow with its device info and
                            // true. Any other device opens its device info page by serial.
                            if (fragment.playbackInfo!!.isLocal) {
                                ARouter.getInstance().navigation(AddModuleNavigateService::class.java)
                                    .gotoAddDeviceByInfo(
                                        activity, fragment.playbackInfo!!.device as DeviceInfoProvider, true
                                    )
                            } else {
                                ARouter.getInstance().navigation(DeviceSettingService::class.java)
                                    .openDeviceInfo(activity, fragment.playbackInfo!!.deviceInfo.deviceSerial)
                            }
                        }
                        LiveMoreMode.SHARE_DEVICE -> {
                            CommonUtils.log(110031)
                            // Share is silently skipped when playbackInfo is null.
                            if (fragment.playbackInfo != null) {
                                // Sharing sends the device info and a one-element channel list,
                                // and the channel must be a ChannelInfo2.
                                ARouter.getInstance()
                                    .navigation(ShareReactService::class.java).gotoShareDevice(
                                    activity, fragment.playbackInfo!!.deviceInfo,
                                    arrayListOf(fragment.playbackInfo!!.channel as ChannelInfo2)
                                )
                            }
                        }
                        LiveMoreMode.SETTING -> {
                            YsLog.log(LogEvent(110023))
                            ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                                .openSettingsPage(activity)
                        }
                        else -> {
                        }
                    }
                }
            }
        )
        // This undoes the portrait lock set at the start of onClick.
        dialog.setOnDismissListener {
            fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
        dialog.show()
    }
}
