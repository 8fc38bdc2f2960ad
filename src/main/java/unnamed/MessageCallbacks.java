package unnamed;

/**
 * View callbacks for the message list.
 */
public interface MessageCallbacks extends ZoneSettingContract {

    /**
     * Shows the loaded message list.
     */
    void showMessageList();

    /**
     * Shows the empty state when there are no messages.
     */
    void showEmpty();

    void hideProgress();

    void refresh();
}
