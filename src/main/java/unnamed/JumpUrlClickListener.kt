/*
 * On click, passes the banner item's jumpUrl to showMessage on the holder manager's presenter.
 */
package unnamed

import android.view.View

class JumpUrlClickListener(val drainageBannerHolderManager: DrainageBannerHolderManager,
                           private val bannerItem: BannerItem ) : View.OnClickListener {

    override fun onClick(v: View?) {
        drainageBannerHolderManager.presenter.showMessage(bannerItem.jumpUrl)
    }

}
