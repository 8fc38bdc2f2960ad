package unnamed;

/**
 * Play controller visibility callbacks, one for hiding and one for showing.
 */
public interface PlayControllerCallback extends ComponentCallback2 {
    void onHide();

    void onShow();
}
