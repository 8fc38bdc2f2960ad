/*
 * Coordinates the entrance record page. Both orientations get a fresh EntranceRecordFragment. A
 * single RecordEntranceButton, built with this coordinator, serves as the item factory and is told
 * to update its layout on each configuration change.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.entrance.component.record.page.EntranceRecordFragment;

public final class EntranceRecordCoordinator extends RecordPageController implements EntranceRecordHost, ConfigurationListener {
    public final RecordEntranceButton controller;

    @Override
    public ViewController createLandscapePage() {
        return new EntranceRecordFragment();
    }

    @Override
    public ItemViewFactory2 getItemFactory() {
        return this.controller;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        this.controller.updateLayout();
    }

    @Override
    public ViewController createPortraitPage() {
        return new EntranceRecordFragment();
    }

    public EntranceRecordCoordinator(Fragment fragment) {
        super(fragment);
        // It is created once per coordinator, and getItemFactory returns this same instance.
        this.controller = new RecordEntranceButton(this);
    }
}
