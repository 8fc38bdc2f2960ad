package unnamed

import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.videogo.device.IDeviceInfo

/**
 * What a device list row hands back to its page when a device, a channel or a favorite of the list
 * is clicked (BaseChannelListFragment implements it).
 */
interface ChannelClickListener {
    fun onDeviceClick(device: DeviceInfoProvider)

    fun onChannelClick(device: DeviceInfoProvider, channel: ChannelInfo2)

    fun onShareClick(device: DeviceInfoProvider)

    fun onSettingClick(device: DeviceInfoProvider)

    fun onDisturbModeClick(device: DeviceInfoEx)

    fun onAcusenceClick(device: DeviceInfoProvider)

    fun onDefenceClick(device: DeviceInfoProvider)

    /** The channels of the device failed to load: loads them again. */
    fun onChannelLoadFailClick(device: DeviceInfoProvider)

    /** flag 0 opens the first lock, 1 the second. */
    fun onLockClick(flag: Int, device: DeviceInfoEx, channel: CameraInfoEx)

    fun onDisabledDeviceClick()

    fun isDeviceSelected(device: DeviceInfoProvider): Boolean

    fun isChannelChecked(channel: ChannelInfo2): Boolean

    fun onItemClick(favorite: FavoriteGroup)

    fun onSettingClick(favorite: FavoriteGroup)

    fun onShareClick(favorite: FavoriteGroup)

    fun playDeviceChannel(dev: IDeviceInfo, index: Int)

    fun goToSwitchSetting(device: IDeviceInfo)

    fun goToAlarmHostSubPage(device: IDeviceInfo)

    fun goToAlarmHostStatusPage(device: IDeviceInfo)

    fun goToEntranceGuard(device: IDeviceInfo)

    fun goToEntranceGuardDetail(device: IDeviceInfo)

    fun verifyEvbezaUser(device: IDeviceInfo)

    fun onDeviceIconClick(device: IDeviceInfo)

    fun onDeviceMoreClick(device: IDeviceInfo)

    fun handleClickCamera(channelInfo: ChannelInfo2?)

    /** A group row's expand arrow: only the expandable lists fold their groups. */
    fun onExpandClick(groupPosition: Int, expanded: Boolean) {
    }
}
