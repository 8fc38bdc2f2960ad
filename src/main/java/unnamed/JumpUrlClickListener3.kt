/*
 * On click, passes the banner's jump URL to the owner's host as a message.
 */
package unnamed

import android.view.View

class JumpUrlClickListener3(
    val owner: DrainageBannerManager,
    val data: JumpData
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.host.showMessage(data.jumpUrl)
    }
}
