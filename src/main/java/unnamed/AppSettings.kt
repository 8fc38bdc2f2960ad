package unnamed

/**
 * Settings of the app's own screens, kept in its preferences: mainMenu is the main screen's tab
 * last shown (a MainTabActivity.MainMenu name), which the device list reads to know whether it
 * is the page in view; homeListMode is the home device list's mode (1 line, 2 card, null: not chosen).
 */
object AppSettings {
    @JvmField
    val mainMenu = ObservableValue.createLocal("MAIN_MENU", String::class.java, "HOME")

    @JvmField
    val homeListMode = ObservableValue.createLocal<Int>("HOME_LIST_MODE", Int::class.javaObjectType, null)
}
