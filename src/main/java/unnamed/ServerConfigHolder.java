package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.ServerInfo;

/**
 * The app's server configuration after start: the server info (from AppManager) names the log
 * server; init() points the log at it when it names one (LogServerUpdater), else the address set
 * by CustomApplication.initYsLog stays.
 */
public final class ServerConfigHolder {
    private static final ServerConfigHolder INSTANCE = new ServerConfigHolder();

    public final AppManager serverInfoProvider = AppManager.getInstance();

    public static ServerConfigHolder getInstance() {
        return INSTANCE;
    }

    public static ServerConfigHolder get() {
        return INSTANCE;
    }

    public void init() {
        ServerInfo serverInfo = serverInfoProvider.getServerInfo();
        if (serverInfo != null && serverInfo.getDclogUrl() != null) {
            new LogServerUpdater(this).run();
        }
    }
}
