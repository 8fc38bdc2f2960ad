package unnamed;

/**
 * Tells the main screen (MainTabActivity) to restart its tab pages, e.g. after the account
 * changed.
 */
public class MainTabEvent {
}
