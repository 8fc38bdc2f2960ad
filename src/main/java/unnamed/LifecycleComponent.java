/*
 * Record-controller presenter that, after the parent's own show or hide handling, forwards the
 * event with its player controller to the attached play component, if any.
 */
package unnamed;

public final class LifecycleComponent extends RecordControllerPresenter {
    public LifecycleComponent(PlayerController playerController){
        super(playerController);
    }

    @Override
    public void onShow() {
        super.onShow();
        // Read once into a local so the null check and the call use the same reference.
        PlayComponent playWindow = this.playComponent;
        if (playWindow != null) {
            playWindow.onComponentShow(getPlayerController());
        }
    }

    @Override
    public void onHide() {
        super.onHide();
        PlayComponent playWindow = this.playComponent;
        if (playWindow != null) {
            playWindow.onComponentHide(getPlayerController());
        }
    }
}
