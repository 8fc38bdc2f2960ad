/*
 * Volume-change handler for the siren settings screen: it builds a new config from the presenter,
 * sets the new volume on it and saves it under the siren's id.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity;
import com.hikvision.seltatra.axiom2.extdev.SirenSettingPresenter;
import com.hikvision.seltatra.axiom2.http.bean.ConfigSirenItemInfo;
import com.hikvision.seltatra.axiom2.view.VolumeItemLayout;

public final class SirenVolumeListener implements VolumeItemLayout.OnVolumeChangeListener {
    public final SirenSettingActivity hostActivity;
    @Override
    public final void onVolumeChanged(int volume) {
        SirenSettingPresenter presenter = hostActivity.getPresenter();
        // Nothing is saved unless both the presenter and its sirenInfo are non-null.
        if (presenter != null && presenter.sirenInfo != null) {
            ConfigSirenItemInfo info = presenter.createConfigInfo();
            info.Siren.volume = volume;
            presenter.saveSirenConfig(info.Siren.id, info, 11);
        }

    }

    public SirenVolumeListener(SirenSettingActivity activity) {
        hostActivity = activity;
    }
}
