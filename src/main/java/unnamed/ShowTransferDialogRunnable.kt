/*
 * Shows the group-owner tip dialog for a message transferred to a group that has not yet been
 * consumed. The dialog gets true when the site category is 1, and its confirm action is a
 * TipActionCallback with code 0.
 */
package unnamed

import com.hikvision.seltatra.convergence.page.detail.SaasMsgDetailActivity
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus

class ShowTransferDialogRunnable(val mActivity: SaasMsgDetailActivity) :
    Runnable {

    override fun run() {
        val messageInfo = mActivity.messageInfo
        if (messageInfo!!.pushStatus == PushStatus.TRANSFER_GROUP.type) {
            if (messageInfo!!.consumed == 0) {
                val category = messageInfo.siteCategoryEnum
                val sitecategory: Boolean
                // Only category 1 gives true; any other value gives false.
                sitecategory = category == 1
                val choiceDialogFragment = GroupOwnerTipDialog(sitecategory)
                choiceDialogFragment.show(mActivity.getSupportFragmentManager(), "dialogFragment")
                val no = TipActionCallback(0, choiceDialogFragment)
                choiceDialogFragment.onConfirmListener = no
                val cancelListener = TipActionCallback(1, choiceDialogFragment)
            }
        }
    }
}
