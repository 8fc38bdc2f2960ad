package unnamed

/**
 * Settings of the device list kept in the app's preferences: whether the local-device prompt is
 * still to be shown, and the language last used for the alarm-host and Evbeza notification
 * channels ("" when none was set).
 */
object Preferences {
    @JvmField
    val LOCAL_DEVICE_PROMPT = ObservableValue.createLocal("LOCAL_DEVICE_PROMPT", Boolean::class.java, true)

    @JvmField
    val ALARM_NOTIFICATION_LANGUAGE = ObservableValue.createLocal("ALARM_NOTIFICATION_LANGUAGE", String::class.java, "")

    @JvmField
    val EVBEZA_NOTIFICATION_LANGUAGE = ObservableValue.createLocal("EVBEZA_NOTIFICATION_LANGUAGE", String::class.java, "")
}
