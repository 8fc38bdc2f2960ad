package unnamed

import com.hikvision.seltatra.liveplay.base.component.ptz.widget.IndexProgressBar
import com.hikvision.seltatra.liveplay.mainlive.component.ptz.page.PtzPortraitMoreFragment

/**
 * The portrait PTZ speed bar: a picked index is the new PTZ speed, handed to the controller as the
 * landscape panel does.
 */
class IndexSiteClickListener(private val fragment: PtzPortraitMoreFragment) : IndexProgressBar.OnGetSiteClickListener {
    override fun onSiteClick(currentSite: Int) {
        fragment.ptzController?.startControl(currentSite, false)
    }
}
