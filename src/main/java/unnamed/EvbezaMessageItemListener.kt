/*
 * Reacts to taps on rows of the message list. A plain tap does nothing, and a check change
 * refreshes the fragment's bottom bar. A long press asks for confirmation and, on confirm, hands
 * the message's id to a delete listener.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import com.hikvision.seltatra.msg.page.evbeza.EvbezaMessageListFragment
import com.hikvision.seltatra.sdk.evbeza.bean.PyroMsgInfo

class EvbezaMessageItemListener(val fragment: EvbezaMessageListFragment) : PyroMessageAdapter.ItemListener {

    override fun onItemClick(v: View?, index: Int) {}

    override fun onItemLongClick(v: View?, index: Int) {

        val list = fragment.adapter?.items
        var msgInfo : PyroMsgInfo? = null
        // With no adapter or no item list, msgInfo stays null and no dialog is shown.
        if (fragment.adapter != null && list != null) {
            msgInfo = list[index] as PyroMsgInfo?
        }
        if (msgInfo != null) {
            with(fragment) {
                // The delete listener receives the id as a one-element string array.
                AlertDialog.Builder(context)
                    .setMessage(R.string.delete_confirm)
                    .setNegativeButton(R.string.hc_public_cancel, CancelClickListener.instance)
                    .setPositiveButton(R.string.delete, EvbezaDeleteConfirmListener(this, arrayOf(msgInfo!!.msgId.toString())))
                    .show()
            }
        }
    }

    override fun onCheckChanged(v: View?, index: Int, isChecked: Boolean) {
        EvbezaMessageListFragment.refreshBottomBar(fragment, false)
    }
}
