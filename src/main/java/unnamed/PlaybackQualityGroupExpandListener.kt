/*
 * Keeps at most one group of the playback quality fragment's expandable list open: whenever a
 * group expands, every other index from 0 to groupCount minus 1 is collapsed.
 */
package unnamed

import android.widget.ExpandableListView
import com.hikvision.seltatra.playui.base.component.playbackquality.page.PlaybackQualityCustomFragment

public class PlaybackQualityGroupExpandListener(val playbackQualityCustomFragment: PlaybackQualityCustomFragment)
    : ExpandableListView.OnGroupExpandListener {

    override fun onGroupExpand(groupPosition: Int) {
        for (i in 0..playbackQualityCustomFragment.adapter!!.groupCount - 1 step 1) {
            if (groupPosition != i) {
                playbackQualityCustomFragment.getCustomListView().collapseGroup(i)
            }
        }
    }

}
