/*
 * Forwards any click on the view it is attached to to the banner manager's host as onBannerClick.
 */
package unnamed;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    public final DrainageBannerManager manager;

    @Override
    public final void onClick(View v) {
        this.manager.host.onBannerClick();
    }

    public DelegatingClickListener(DrainageBannerManager manager) {
        this.manager = manager;
    }
}
