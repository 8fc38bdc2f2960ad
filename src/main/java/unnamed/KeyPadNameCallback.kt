/*
 * Checks a keypad name from an edit dialog and saves it through the settings activity's presenter.
 * Blank input shows an error and reopens the dialog with the previous deviceName. Otherwise the
 * name goes into freshly built keypad info, saved only when the presenter has a deviceId.
 */
package unnamed

import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity

class KeyPadNameCallback(
    private val activity: KeyPadSettingActivity,
    private val deviceName: String?
) : EditNameDialog2.Callback2 {
    override fun onConfirm(text: String?) {
        if (text.isNullOrBlank()) {
            activity.showToast(Axiom2Strings.kErrorDeviceNameNull)
            KeyPadSettingActivity.showNameDialog(activity, deviceName)
        } else {
            activity.presenter?.apply {
                if (activity.presenter?.deviceId != null) {
                    val keypadInfo = buildKeypadInfo()
                    keypadInfo.keypad?.name = text
                    // The keypad and its id must be non-null here, or the !! throws.
                    saveKeypadConfig(
                        keypadInfo.keypad?.id!!,
                        keypadInfo,
                        1
                    )
                }
            }
        }
    }
}
