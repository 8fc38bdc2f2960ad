/*
 * Task that reads the current server info and points the YsLog log upload at its dclog URL.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.ServerInfo;
import com.ys.yslog.YsLog;

public class LogServerUpdater implements Runnable {
    public final ServerConfigHolder owner;

    public LogServerUpdater(ServerConfigHolder owner) {
        this.owner = owner;
    }

    public void run() {
        // The server info is read when the task runs, not when it is built.
        ServerInfo serverInfo = this.owner.serverInfoProvider.getServerInfo();
        serverInfo.getDclogUrl();
        YsLog.setLogServer(serverInfo.getDclogUrl());
    }
}
