/*
 * Sends the clicked zone's id to the adapter's playListener; the id must be non-null, because !!
 * throws otherwise.
 */
package unnamed

import android.view.View

import com.hikvision.seltatra.acusence.main.model.ZoneInfo

class ZoneClickListener(val controller: ZoneListAdapter, val zoneInfo: ZoneInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        controller.playListener.onPlayClick(zoneInfo.id!!)
    }
}
