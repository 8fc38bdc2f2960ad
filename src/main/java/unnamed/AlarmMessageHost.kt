package unnamed

/**
 * The screen that hosts the thermometry device list (PersonThermometryActivity): the list's rows
 * hand their clicks to it.
 */
interface AlarmMessageHost {
    fun toggleExpanded(serial: String)

    fun onDeviceSettingClick(device: DeviceInfoProvider)

    fun onDeviceClick(device: DeviceInfoProvider)

    fun onRefresh()

    fun openMessageList()

    fun showServiceDisabledDialog(device: DeviceInfoProvider)

    fun onCameraClick(device: DeviceInfoProvider, cameraInfoExt: ChannelInfo2)
}
