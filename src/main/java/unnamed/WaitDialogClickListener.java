package unnamed;

import android.view.View;

/**
 * Forwards a click to the manager's presenter as a banner click.
 */
public final class WaitDialogClickListener implements View.OnClickListener {
    public final DrainageBannerHolderManager manager;

    public WaitDialogClickListener(DrainageBannerHolderManager drainageBannerHolderManager) {
        this.manager = drainageBannerHolderManager;
    }

    @Override
    public final void onClick(View view) {
        this.manager.presenter.onBannerClick();
    }
}
