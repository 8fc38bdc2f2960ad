/*
 * Closes the tip dialog, marks the site as changed, and then asks the presenter to transfer
 * ownership.
 */
package unnamed

import com.hikvision.seltatra.site.activity.SiteOwnerTransferActivity

class SiteTransferConfirmAction(
    private val activity: SiteOwnerTransferActivity,
    private val dialog: GroupOwnerTipDialog2
) :
    Function0<Unit> {
  override fun invoke() {
    dialog.dismissAllowingStateLoss()
    AccountService.siteChanged.set(true)
    SiteOwnerTransferActivity.getPresenter(activity).transferOwner()
  }
}
