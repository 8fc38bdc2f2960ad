/*
 * One listener class serves several keypad setting switches, with caseId choosing which one. Cases
 * 0 to 6 each build keypad info from the activity's presenter, set one boolean flag to the new
 * switch state and save it under a fixed numeric code. Case 7 instead copies the current LED time
 * list and flips the enabled state of its first time segment. Any other caseId throws
 * NullPointerException. The activity is held as Any and cast to KeyPadSettingActivity on each use,
 * so a different type fails with ClassCastException.
 */
package unnamed

import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity
import com.hikvision.seltatra.axiom2.http.bean.KeypadInfo
import com.hikvision.seltatra.axiom2.view.SwitchItemLayout

class KeypadSwitchListener(
    val caseId: Int,
    val activity: Any
) : SwitchItemLayout.OnSwitchListener {
    override fun onSwitchChanged(s: SwitchItemLayout?, checked: Boolean) {
        // Case to flag and save code: 0 alarmVoicePrompt 11, 1 muteMedicalAlarm 12, 2
        // armWithoutKeyPassword 13, 3 faultIndicator 14, 4 activeDelay 15, 5 buzzer 2, 6 armByKey
        // 5, 7 LED time segment 6.
        when (caseId) {
            0 -> {
                val presenter = (activity as KeyPadSettingActivity).presenter
                // Nothing is saved until the presenter exists and has loaded keypadInfo.
                if (presenter?.keypadInfo != null) {
                    val info = presenter.buildKeypadInfo()
                    info.keypad?.alarmVoicePromptEnabled = checked
                    // The !! throws NullPointerException if the built info has no keypad or no id.
                    // The third argument is this case's fixed code, passed on unchanged.
                    presenter.saveKeypadConfig(info.keypad?.id!!, info, 11)
                }
                return
            }
            1 -> {
                val presenter = (activity as KeyPadSettingActivity).presenter
                if (presenter?.keypadInfo != null) {
                    val info = presenter.buildKeypadInfo()
                    info.keypad?.muteMedicalAlarmEnabled = checked
                    presenter.saveKeypadConfig(info.keypad?.id!!, info, 12)
                }
                return
            }
            2 -> {
                val presenter = (activity as KeyPadSettingActivity).presenter
                if (presenter?.keypadInfo != null) {
                    val info = presenter.buildKeypadInfo()
                    info.keypad?.armWithoutKeyPasswordEnabled = checked
                    presenter.saveKeypadConfig(info.keypad?.id!!, info, 13)
                }
                return
            }
            3 -> {
                val presenter = (activity as KeyPadSettingActivity).presenter
                if (presenter?.keypadInfo != null) {
                    val info = presenter.buildKeypadInfo()
                    info.keypad?.faultIndicatorEnabled = checked
                    presenter.saveKeypadConfig(info.keypad?.id!!, info, 14)
                }
                return
            }
            4 -> {
                val presenter = (activity as KeyPadSettingActivity).presenter
                if (presenter?.keypadInfo != null) {
                    val info = presenter.buildKeypadInfo()
                    info.keypad?.activeDelayEnabled = checked
                    presenter.saveKeypadConfig(info.keypad?.id!!, info, 15)
                }
                return
            }
            5 -> {
                val presenter = (activity as KeyPadSettingActivity).presenter
                if (presenter?.keypadInfo != null) {
                    val info = presenter.buildKeypadInfo()
                    info.keypad?.buzzerEnabled = checked
                    presenter.saveKeypadConfig(info.keypad?.id!!, info, 2)
                }
                return
            }
            6 -> {
                val presenter = (activity as KeyPadSettingActivity).presenter
                if (presenter?.keypadInfo != null) {
                    val info = presenter.buildKeypadInfo()
                    info.keypad?.armByKeyEnabled = checked
                    presenter.saveKeypadConfig(info.keypad?.id!!, info, 5)
                }
                return
            }
            7 -> {
                val presenter = (activity as KeyPadSettingActivity).presenter
                // Unlike the other cases, this one checks only the presenter. If no LED time list
                // is loaded, the config is still saved with an empty list.
                if (presenter != null) {
                    val info = presenter.buildKeypadInfo()
                    // A fresh SetLEDCFG with an empty list replaces whatever buildKeypadInfo
                    // produced, so only the entries copied below are sent.
                    info.keypad?.SetLEDCFG = KeypadInfo.SetLEDCFG()
                    info.keypad?.SetLEDCFG?.TimeCFGList = ArrayList()
                    val reqTimeList = presenter.keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList
                    if (reqTimeList != null) {
                        val copiedList =
                            presenter.keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList?.map { it.copy() }
                        info.keypad?.SetLEDCFG?.TimeCFGList?.addAll(copiedList ?: throw NullPointerException())
                        // Only the first entry is edited. An empty loaded list makes this throw
                        // IndexOutOfBoundsException.
                        val config = info.keypad?.SetLEDCFG?.TimeCFGList!![0]
                        val segment = config.TimeSegment
                        // A disabled segment still at 00:00-00:00 gets a default daytime range
                        if (segment?.enabled != true &&
                            segment?.beginTime == "00:00" && segment?.endTime == "00:00") {
                            segment?.beginTime = "08:00"
                            segment?.endTime = "20:00"
                        }
                        config.TimeSegment?.let {
                            // This flips the flag: null or false becomes true, and true becomes
                            // false. For example, a disabled 00:00-00:00 segment is saved as
                            // 08:00-20:00 and enabled.
                            it.enabled = it.enabled != true
                        }
                    }
                    presenter.saveKeypadConfig(info.keypad?.id!!, info, 6)
                }
                return
            }
            else -> throw NullPointerException()
        }
    }
}
