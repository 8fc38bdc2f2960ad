package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain;

/**
 * Test-screen reset of the chosen area: the stored area domain and the login country both lose
 * their id, so the next start asks for the area again.
 */
public final class ClearAreaIdClickListener implements View.OnClickListener {
    /**
     * Stateless, so one shared instance serves the button.
     */
    public static final ClearAreaIdClickListener INSTANCE = new ClearAreaIdClickListener();

    @Override
    public final void onClick(View view) {
        // The login country goes first: getAreaDomain rebuilds the domain from it while it is set.
        PreferenceKey.loginCountryId.set(0);
        AreaDomain areaDomain = AreaDomainHelper.INSTANCE.getAreaDomain();
        areaDomain.setAreaId(0);
        new AreaDomainSaveRequest(areaDomain).local();
    }
}
