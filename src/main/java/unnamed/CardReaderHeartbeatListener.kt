/*
 * Applies the heartbeat interval picked in an action sheet: the clicked item's value is parsed as
 * an Int, written into the info from buildCardReaderInfo and saved with code 6. This runs only
 * when both presenter and cardReader are non-null.
 */
package unnamed

import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

internal class CardReaderHeartbeatListener(
        private val activity: CardReaderSettingActivity

): ActionSheetListDialog.OnItemClickListener {

    override fun onItemClick(position: Int) {
        activity.presenter?.run {
            val interval = activity.actionSheetItems[position].value!!.toInt()
            if (cardReader != null) {
                val copy = buildCardReaderInfo()
                copy.cardReader?.let {
                    it.heartBeatInterval = interval
                }
                saveCardReaderConfig(copy.cardReader?.id!!, copy, 6)
            }
        }
    }
}
