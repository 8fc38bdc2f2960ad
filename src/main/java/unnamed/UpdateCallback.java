package unnamed;

/**
 * What a screen hands to IAppUpdateCommonApi.checkUpdate to be told of the update check (the about
 * screen's AboutActivityCallback).
 */
public interface UpdateCallback {
    /** The check has ended (answered or failed). */
    void onCheckFinished();
}
