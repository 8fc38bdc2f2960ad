/*
 * Extends the record controller presenter so the play component's source views are hidden whenever
 * the channel changes or the page is shown. Their visibility is recomputed on each state refresh,
 * and a channel change also makes the page controller refresh.
 */
package unnamed;

public final class ObservingPresenter extends RecordControllerPresenter {
    public ObservingPresenter(PlayerController playerController) {
        super(playerController);
    }

    @Override
    public void updateChannel(String channelNo, boolean z) {
        super.updateChannel(channelNo, z);
        PlayComponent component = this.playComponent;
        if (component != null) {
            component.hideSourceViews(getSourceViews());
        }
        // The same playComponent object is used again, cast to PlayPageController, for the refresh
        // call.
        PlayPageController pageController = (PlayPageController) this.playComponent;
        if (pageController != null) {
            PlayPageController.refresh(pageController, null, 1, null);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        PlayComponent component = this.playComponent;
        if (component != null) {
            component.hideSourceViews(getSourceViews());
        }
    }

    @Override
    public void refreshState() {
        super.refreshState();
        PlayComponent component = this.playComponent;
        if (component != null) {
            component.updateSourceVisibility(getSourceViews());
        }
    }
}
