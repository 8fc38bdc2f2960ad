package unnamed;

import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.entrance.page.EntranceLivePlayFragment;

/**
 * Capture component of the entrance live page (key ENTRANCE_CAPTURE, the door station's capture when no call rings). Its page, EntranceCaptureFragment, waits on the capture base that is not in the build; the page shows none of it yet.
 */
public final class EntranceCaptureComponent extends RegisteredOnlyComponent {
    public EntranceCaptureComponent(EntranceLivePlayFragment fragment) {
        super(fragment, ComponentKey.ENTRANCE_CAPTURE);
    }
}
