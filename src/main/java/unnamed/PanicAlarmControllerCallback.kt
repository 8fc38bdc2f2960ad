package unnamed

/**
 * Events of the panic alarm lamp controller (PanicAlarmLampController), relayed to its listeners.
 */
interface PanicAlarmControllerCallback {
    fun setVoiceEnabled(enabled: Boolean) {}

    fun setMessagePush(push: Boolean, enabled: Boolean) {}

    fun setDeviceUpgradeDownload(push: Boolean, enabled: Boolean) {}

    fun setNetWarn(enabled: Boolean) {}
}
