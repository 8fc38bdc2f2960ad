package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.ServerInfo;

import java.util.concurrent.ExecutorService;

/**
 * The app's server configuration after start: the server info (from AppManager) names the log
 * server; init() points the log at it when it names one (LogServerUpdater), else the address set
 * by CustomApplication.initYsLog stays.
 */
public final class ServerConfigHolder {
    private static final ServerConfigHolder INSTANCE = new ServerConfigHolder();

    public final AppManager serverInfoProvider = AppManager.getInstance();

    /** The pool logout replaces (ThreadManager's default pool), kept to shut the old one down. */
    public ExecutorService executor;

    /** Server-side settings the logout reads. */
    public final ServerConfig serverConfig = new ServerConfig();

    public static final class ServerConfig {
        /**
         * True when device passwords and codes are kept on the server, so logout keeps the local
         * copies; no server reply sets it, so logout clears them.
         */
        public boolean isSyncEnabledFlag;
    }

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
