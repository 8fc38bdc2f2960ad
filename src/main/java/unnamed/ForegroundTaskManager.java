package unnamed;

import com.ys.ezplayer.common.StreamClientManager;

/**
 * The stream work that runs while the app is in the foreground: refresh() has the stream client
 * read its P2P configuration again, start() starts its reverse-direct server when the account's
 * settings enable it.
 */
public class ForegroundTaskManager {
    private static ForegroundTaskManager instance;

    public static synchronized ForegroundTaskManager getInstance() {
        if (instance == null) {
            instance = new ForegroundTaskManager();
        }
        return instance;
    }

    public void refresh() {
        StreamClientManager.getInstance().onP2PConfigInfoChanged();
    }

    public void start() {
        if (AccountManager.getInstance().userConfig.getReverseDirectEnable() == 1) {
            StreamClientManager.getInstance().startReverseDirect();
        }
    }
}
