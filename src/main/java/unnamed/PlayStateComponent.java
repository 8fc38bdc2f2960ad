package unnamed;

public final class PlayStateComponent extends RecordControllerPresenter {
    public PlayStateComponent(PlayerController playerController) {
        super(playerController);
    }

    /**
     * After the base update, hides the selected component's source views and refreshes its page
     * state.
     */
    @Override
    public void onStatusChanged(String key, boolean openOnContent) {
        super.onStatusChanged(key, openOnContent);
        PlayComponent component = this.selectedSubSys;
        if (component != null) {
            component.hideSourceViews(this.getSourceViews());
        }

        // The cast assumes selectedSubSys is a PlayPageController. Any other non-null type throws
        // ClassCastException.
        PlayPageController pageController = (PlayPageController) this.selectedSubSys;
        if (pageController != null) {
            PlayPageController.refreshState(pageController, null, 1, null);
        }

    }

    @Override
    public void onShow() {
        super.onShow();
        PlayComponent component = this.selectedSubSys;
        if (component != null) {
            component.hideSourceViews(this.getSourceViews());
        }

    }

    /**
     * On hide, source visibility is updated again rather than hidden.
     */
    @Override
    public void onHide() {
        super.onHide();
        PlayComponent p = this.selectedSubSys;
        if (p != null) {
            p.updateSourceVisibility(this.getSourceViews());
        }

    }
}
