package unnamed;

import android.view.View;

/**
 * Forwards a click on the banner's close button to the manager's presenter, which asks how to hide
 * the banner.
 */
public final class WaitDialogClickListener implements View.OnClickListener {
    public final DrainageBannerHolderManager manager;

    public WaitDialogClickListener(DrainageBannerHolderManager drainageBannerHolderManager) {
        this.manager = drainageBannerHolderManager;
    }

    @Override
    public final void onClick(View view) {
        this.manager.getPresenter().showBannerTypeDialog();
    }
}
