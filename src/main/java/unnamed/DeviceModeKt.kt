/*
 * Derives a device mode from the saved login mode: 8 for login mode 1, 4 for login mode 3, and 1
 * otherwise or when not logged in.
 */
@file:JvmName("DeviceModeKt")

package unnamed

fun getDeviceMode(): Int {
	val mode = AppPreferenceKeys.loginMode.get()
	return when {
		mode == 1 && LocalInfo.instance.isLoggedIn -> {
			8
		}
		mode != 0 && LocalInfo.instance.isLoggedIn && mode == 3 && LocalInfo.instance.isLoggedIn -> {
			4
		}
		else -> {
			1
		}
	}
}

fun isModeEight(): Boolean {
	return getDeviceMode() == 8
}

fun isModeEightOrFour(): Boolean { val mode = getDeviceMode(); return (mode == 8) || (mode == 4) }
