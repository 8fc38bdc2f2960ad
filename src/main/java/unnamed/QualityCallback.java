package unnamed;

/**
 * Listener of a quality (video level) controller: the player events plus the outcome of a change
 * of the video level.
 */
public interface QualityCallback extends ZoneSettingContract {
    /** The video level was changed: the options shown must follow. */
    void notifyCallbacksChanged();

    /** Changing the video level failed: the options go back to the level in use. */
    void notifyCallbacksReset();
}
