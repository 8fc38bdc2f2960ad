package unnamed;

import com.hikvision.seltatra.liveplay.common.ComponentKey;
import androidx.fragment.app.Fragment;

/**
 * Back button component of the old main live page (key BACK). The page's manager only registers it; it shows nothing of its own.
 */
public final class BackButtonComponent extends RegisteredOnlyComponent {
    public BackButtonComponent(Fragment fragment) {
        super(fragment, ComponentKey.BACK);
    }
}
