package unnamed;

/**
 * A control page (fragment or dialog) that a PlayPageController creates for the portrait or the
 * landscape screen, hands itself to and attaches or detaches.
 */
public interface ComponentFragment2 {
    PlayPageController getPlayController();

    void setPlayController(PlayPageController controller);

    boolean getInteractive();

    void setInteractive(boolean enable);

    boolean isAttached();

    /**
     * Called when the page's source or window is shown again.
     */
    void onDisplayChanged();

    /**
     * Hands over the page this one replaces (after an orientation change), so state can carry over.
     */
    void bindListener(ComponentFragment2 previous);
}
