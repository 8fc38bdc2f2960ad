/*
 * Intercom component for a fragment that supplies its button controller as the item factory and
 * relays out that controller on configuration changes. Portrait and landscape both get a new
 * EntranceIntercomingFragment.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.entrance.component.intercom.page.EntranceIntercomingFragment;

public final class IntercomingFragmentDelegate extends IntercomComponent2 implements EntranceRecordHost, ConfigurationListener {
    public final IntercomButtonController controller = new IntercomButtonController(this);

    public IntercomingFragmentDelegate(Fragment fragment) {
        super(fragment);
    }

    @Override
    public ItemViewFactory2 getItemFactory() {
        return this.controller;
    }

    @Override
    public ViewController createPortraitPage() {
        // Each call makes a fresh page, and the landscape factory below returns the same type.
        return new EntranceIntercomingFragment();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        this.controller.updateLayout();
    }

    @Override
    public ViewController createLandscapePage() {
        return new EntranceIntercomingFragment();
    }
}
