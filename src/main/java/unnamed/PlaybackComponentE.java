package unnamed;

import com.hikvision.seltatra.playback.segment.page.SegmentPlaybackFragment;
import com.hikvision.seltatra.playui.common.ComponentKey;

/** Component of the segment playback page registered under {@link ComponentKey#SEGMENT_PLAYBACK_EXTRA}; see {@link KeyedPlayComponent}. */
public final class PlaybackComponentE extends KeyedPlayComponent {

    public PlaybackComponentE(SegmentPlaybackFragment fragment) {
        super(fragment, ComponentKey.SEGMENT_PLAYBACK_EXTRA);
    }
}
