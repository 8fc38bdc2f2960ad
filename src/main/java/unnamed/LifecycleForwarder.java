/*
 * After the inherited show or hide handling, tells the callback, if one is set, to hide the views
 * for the current play source or refresh their visibility.
 */
package unnamed;

public final class LifecycleForwarder extends RecordControllerPresenter {
    public LifecycleForwarder(PlayerController playerController) {
        super(playerController);
    }

    public void onShow() {
        super.onShow();
        if (this.callback != null) {
            this.callback.hideSourceViews(getPlaySource());
        }
    }

    public void onHide() {
        super.onHide();
        if (this.callback != null) {
            this.callback.updateSourceVisibility(getPlaySource());
        }
    }
}
