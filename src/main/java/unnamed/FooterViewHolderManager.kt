package unnamed

import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager

/**
 * Shows a ready-made view (the login button under the device list) as a footer row of the
 * recycler device lists; there is no layout to inflate and nothing to bind.
 */
class FooterViewHolderManager(@JvmField val footerView: View) : ViewHolderManager<Any, ViewHolder>() {

    override fun getLayoutId(): Int = 0

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        (footerView.parent as? ViewGroup)?.removeView(footerView)
        return ViewHolder(footerView)
    }

    override fun bindData(data: Any, holder: ViewHolder) {
    }
}
