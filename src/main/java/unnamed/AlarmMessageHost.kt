package unnamed

/**
 * The screen that hosts the thermometry device list (PersonThermometryActivity): the list's rows
 * hand their clicks to it.
 */
interface AlarmMessageHost {
    fun toggleExpanded(serial: String)

    fun onDeviceSettingClick(device: DeviceEntity)

    fun onDeviceClick(device: DeviceEntity)

    fun onRefresh()

    fun openMessageList()

    fun showServiceDisabledDialog(device: DeviceEntity)

    fun onCameraClick(device: DeviceEntity, cameraInfoExt: DeviceChannel)
}
