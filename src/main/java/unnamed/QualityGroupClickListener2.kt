/*
 * Consumes group clicks in the quality list: when a main stream is reported and showAllStreams is
 * false, a click on any group except index 0 returns true if group 0's key is the kMainStream
 * string; otherwise false lets the list handle the click normally.
 */
package unnamed

import android.view.View
import android.widget.ExpandableListView
import com.hikvision.seltatra.liveplay.base.component.quality.page.QualityCustomFragment

public class QualityGroupClickListener2(val fragment: QualityCustomFragment) : ExpandableListView.OnGroupClickListener {

    override fun onGroupClick(parent: ExpandableListView?, v: View?, groupPosition: Int, id: Long): Boolean {

        val channelAbility = fragment.cameraAbility?.channelAbility
        if (channelAbility != null && channelAbility.hasMainStream && !fragment.showAllStreams) {
            val groupInfo = fragment.groups!![0]
            return fragment.getString(StringRes2.kMainStream) == groupInfo.key && groupPosition != 0
        }
        return false
    }
}
