package unnamed;

/**
 * Presenter contract extended with start and stop hooks.
 */
public interface PresenterLifecycle extends ZoneSettingContract {
    void onStart();

    /**
     * Should mirror onStart so that any work begun there is ended here.
     */
    void onStop();
}
