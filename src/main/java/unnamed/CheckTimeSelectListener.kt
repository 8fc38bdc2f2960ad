package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity

/**
 * The check time picked for a card reader (rows 3 to 5) is saved to the reader.
 */
class CheckTimeSelectListener(private val activity: CardReaderSettingActivity) : ItemActionListener {
    override fun onItemAction(value: Int, extra1: Int, extra2: Int, event: View?) {
        val presenter = activity.presenter ?: return
        val reader = activity.cardReader ?: presenter.cardReader ?: return
        val info = presenter.buildCardReaderInfo()
        // Row 0 stands for a check time of 3.
        info.cardReader?.checkTime = value + 3
        presenter.saveCardReaderConfig(reader.id ?: return, info, 3)
    }
}
