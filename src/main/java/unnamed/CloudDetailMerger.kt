/*
 * An Rx consumer that copies cloudDetails entries onto detail-holder files with matching keys,
 * then clears the fragment's merging flag.
 */
package unnamed

import io.reactivex.functions.Consumer

import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackCloudSegmentFragment

internal class CloudDetailMerger(private val fragment: PlaybackCloudSegmentFragment) : Consumer<Any> {
    override fun accept(o: Any) {
        val fromList = o as List<*>
        for (file2 in fragment.cloudComponent.dataHolder.detailHolder.files) {
            for (file1 in fragment.cloudDetails) {
                // Every match is copied in turn, so with duplicate keys the last matching detail
                // is applied last.
                if (file2.key == file1.key) {
                    file2.copy(file1)
                }
            }
        }

        fragment.merging = false
    }

}
