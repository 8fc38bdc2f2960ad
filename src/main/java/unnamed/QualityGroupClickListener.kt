/*
 * Consumes clicks on every group except the first, which blocks their default expand and collapse.
 * This happens only when the channel has a main stream, single-stream mode is off, and the first
 * group is the main stream. In all other cases the click is passed on for normal handling.
 */
package unnamed

import android.view.View
import android.widget.ExpandableListView
import com.hikvision.seltatra.playui.base.component.livequality.page.QualityCustomFragment

class QualityGroupClickListener(val fragment: QualityCustomFragment) :
    ExpandableListView.OnGroupClickListener {
  override fun onGroupClick(
      parent: ExpandableListView,
      v: View,
      groupPosition: Int,
      id: Long
  ): Boolean {
    val cap = fragment.cameraAbility?.channelAbility
    if (cap != null && cap.hasMainStream && !fragment.singleStream
        && fragment.getString(R.string.kMainStream) == fragment.qualityGroups[0].key
    ) {
      return groupPosition != 0
    }
    return false
  }
}
