package unnamed

import android.view.View
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigItem

internal class SubsysConfigClickListener(
    private val adapter: SubsysConfigAdapter,
    private val position: Int,
    private val info: SubsysConfigItem.SubsysConfigInfo?
) :
    View.OnClickListener {
    /**
     * The `!!` throws if this listener was built with a null info, but only at click time.
     */
    override fun onClick(v: View?) {
        adapter.handler.onItemClick(position, info!!)
    }
}
