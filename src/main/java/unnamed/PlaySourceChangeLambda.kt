/*
 * A two-argument callback for a change of play source on the linkage message playback fragment.
 * When the new source is null, it sets the host activity's requested orientation to 1, the
 * platform's portrait value. The old source is ignored.
 */
package unnamed

import com.hikvision.seltatra.playback.linkagemessage.page.LinkageMessagePlaybackFragment
import com.hikvision.seltatra.playui.common.source.PlaySource
import kotlin.jvm.internal.Lambda

class PlaySourceChangeLambda(val fragment: LinkageMessagePlaybackFragment) :
    Lambda<Unit>(2), Function2<PlaySource?, PlaySource?, Unit> {
    override fun invoke(oldSource: PlaySource?, newSource: PlaySource?) {
        if (newSource == null) {
            // If the fragment has no activity, the safe call skips this.
            fragment.activity?.requestedOrientation = 1
        }
    }
}
