/*
 * Record controller presenter that passes the current state to the play component after the base
 * show or hide handling, so it can adjust its source views.
 */
package unnamed;

public final class StateNotifyingPresenter extends RecordControllerPresenter {
    public StateNotifyingPresenter(PlayerController model) {
        super(model);
    }

    @Override
	public void onShow() {
		super.onShow();
        PlayComponent presentation = this.playComponent;
		// playComponent may be null, in which case only the base handling runs.
		if (presentation != null) {
			presentation.hideSourceViews(getCurrentState());
		}
	}

	@Override
	public void onHide() {
		super.onHide();
        PlayComponent presentation = this.playComponent;
		if (presentation != null) {
			presentation.updateSourceVisibility(getCurrentState());
		}
	}

}
