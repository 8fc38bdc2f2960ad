/*
 * Handles a tap on an option in the custom quality panel. It reads the tapped group's type and
 * applies the chosen index to the compression options of the current stream, then rebuilds the
 * panel groups from those options. Entry 1 of compressOptions is used when streamIndex is 1,
 * otherwise entry 0. Returning false leaves the click unconsumed.
 */
package unnamed

import android.view.View
import android.widget.ExpandableListView
import com.hikvision.seltatra.playui.base.component.livequality.page.QualityCustomFragment
import com.elvoro.iVMS.ui.control.liveview.quality.QualityGroupInfo

class QualityChildClickListener(@JvmField val fragment: QualityCustomFragment) : ExpandableListView.OnChildClickListener {
	override fun onChildClick(expandableListView: ExpandableListView?, view: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
		val groupInfo = fragment.qualityGroups[groupPosition] as QualityGroupInfo
		// The branch is picked by enum ordinal, so reordering that enum changes which setter runs;
		// a null type matches no branch and the tap does nothing.
		when (groupInfo.type?.ordinal) {
			// stream type
			0 -> {
				val item = groupInfo.qualities[childPosition]
				// Picking a stream only switches streamIndex; the panel is then rebuilt from that
				// stream's stored options, e.g. choosing index 1 shows compressOptions[1].
				fragment.streamIndex = item.index
				//切换主子码流时重新获取当前通道的码流信息更新到panel
				fragment.updateQualityGroups(
					if (1 == fragment.streamIndex) //当前通道为子码流
						fragment.compressOptions[1] else //当前为主码流
						fragment.compressOptions[0]
				)
			}
			// resolution
			1 -> {
				val gi = fragment.qualityGroups[groupPosition] as QualityGroupInfo
				val cp = gi.qualities[childPosition]
				val index = cp.index
				// The setter goes through ?., so a null options entry is skipped and
				// updateQualityGroups receives null.
				val streamIndex = if (1 == fragment.streamIndex) {
					fragment.compressOptions[1]
						?.setResolutionIndex(index)
					fragment.compressOptions[1] //当前通道为子码流
				} else {
					fragment.compressOptions[0]
						?.setResolutionIndex(index)    //当前为主码流
					fragment.compressOptions[0]
				}
				fragment.updateQualityGroups(streamIndex)
			}
			// frame rate
			2 -> {
				val cp = groupInfo.qualities[childPosition]
				val index = cp.index
				val streamIndex = if (1 == fragment.streamIndex) {
					fragment.compressOptions[1]
						?.setFrameRateIndex(index)
					fragment.compressOptions[1] //当前通道为子码流
				} else {
					fragment.compressOptions[0]
						?.setFrameRateIndex(index)    //当前为主码流
					fragment.compressOptions[0]
				}
				fragment.updateQualityGroups(streamIndex)
			}
			// bitrate
			3 -> {
				val cp = groupInfo.qualities[childPosition]
				val index = cp.index
				val streamIndex = if (1 == fragment.streamIndex) {
					fragment.compressOptions[1]
						?.setBitrateIndex(index)
					fragment.compressOptions[1] //当前通道为子码流
				} else {
					fragment.compressOptions[0]
						?.setBitrateIndex(index)    //当前为主码流
					fragment.compressOptions[0]
				}
				fragment.updateQualityGroups(streamIndex)
			}
		}
		return false
	}
}
