package unnamed;

import com.hikvision.seltatra.liveplay.common.ComponentKey;
import androidx.fragment.app.Fragment;

/**
 * Sound component of the old main live page (key SOUND). The page's manager only registers it; it shows nothing of its own.
 */
public final class SoundComponent extends RegisteredOnlyComponent {
    public SoundComponent(Fragment fragment) {
        super(fragment, ComponentKey.SOUND);
    }
}
