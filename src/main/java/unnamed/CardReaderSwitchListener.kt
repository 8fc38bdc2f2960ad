/*
 * Saves a card reader setting when a switch is toggled. clickType 0 writes the fault-indicator
 * flag and 1 writes the buzzer flag into the info from buildCardReaderInfo. That info is then
 * saved under the reader's id with a fixed code: 7 for the fault indicator and 2 for the buzzer.
 */
package unnamed

import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity
import com.hikvision.seltatra.axiom2.view.SwitchItemLayout

class CardReaderSwitchListener(
    private val clickType: Int,
    private val activity: Any
) : SwitchItemLayout.OnSwitchListener {

    override fun onSwitchChanged(switchItemLayout: SwitchItemLayout?, isChecked: Boolean) {
        when (clickType) {
            0 -> {
                (activity as CardReaderSettingActivity).presenter?.apply {
                    // Nothing is saved when the presenter is null or holds no card reader yet.
                    if (cardReader != null) {
                        val cardReaderInfo = buildCardReaderInfo()
                        cardReaderInfo.cardReader?.faultIndicatorEnabled = isChecked
                        // The !! throws if the built info carries no card reader.
                        saveCardReaderConfig(cardReaderInfo.cardReader?.id!!, cardReaderInfo, 7)
                    }
                }
            }
            1 -> {
                (activity as CardReaderSettingActivity).presenter?.apply {
                    if (cardReader != null) {
                        val cardReaderInfo2 = buildCardReaderInfo()
                        cardReaderInfo2.cardReader?.buzzerEnabled = isChecked
                        saveCardReaderConfig(cardReaderInfo2.cardReader?.id!!, cardReaderInfo2, 2)
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }

}
