/*
 * Presenter that keeps the callback component's source views in step with its own state. A status
 * change or a show hides the source views for the current play source, and a status change also
 * hides the page. A hide restores them through updateSourceVisibility.
 */
package unnamed;

public final class PlayStateComponent extends RecordControllerPresenter {
    public PlayStateComponent(PlayerController playerController) {
        super(playerController);
    }

    @Override
    public void onStatusChanged(String key, boolean openOnContent) {
        // The base handling runs first; the view changes below are applied after it.
        super.onStatusChanged(key, openOnContent);
        PlayComponent component = this.callback;
        if (component != null) {
            component.hideSourceViews(this.getPlaySource());
        }

        // The cast assumes the callback is a PlayPageController. Any other non-null type throws
        // ClassCastException.
        PlayPageController pageController = (PlayPageController) this.callback;
        if (pageController != null) {
            // The page is hidden with a null argument after the source views are hidden.
            pageController.hidePage(null);
        }

    }

    @Override
    public void onShow() {
        super.onShow();
        PlayComponent component = this.callback;
        if (component != null) {
            component.hideSourceViews(this.getPlaySource());
        }

    }

    @Override
    public void onHide() {
        super.onHide();
        PlayComponent p = this.callback;
        if (p != null) {
            p.updateSourceVisibility(this.getPlaySource());
        }

    }
}
