/*
 * Banner click handler that passes the item's jump URL to the holder manager's presenter through
 * showMessage.
 */
package unnamed

import android.view.View

class JumpUrlClickListener2(
    private val presenter: DrainageBannerHolderManager,
    private val data: BannerItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        presenter.presenter.showMessage(data.jumpUrl)
    }
}
