package unnamed;

/**
 * What a screen hands to IAppUpdateCommonApi.checkUpdate to be told of the update check (the about
 * screen's AboutActivityCallback); the screens ask it for nothing yet.
 */
public interface UpdateCallback {
}
