package unnamed;

import com.ez.stream.EZStreamClient;
import com.ez.stream.EZStreamClientManager;
import com.hc.CASClient.CASClient;
import com.hikvision.netsdk.HCNetSDK;

import org.MediaPlayer.PlayM4.Player;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Process-wide holder of the device and stream SDK handles the download, report and playback
 * code shares, and of what it knows of the phone's network: the public address and ISP the
 * reports carry (empty and -1 until known), how many reports were made, and the last network
 * seen.
 */
public class NetSdkManager {
    private static volatile NetSdkManager instance;

    public final HCNetSDK hcNetSdk = HCNetSDK.getInstance();
    public final HCNetSDK netSdk = hcNetSdk;
    public final Player player = Player.getInstance();
    public final CASClient casClient = CASClient.getInstance();
    public volatile String publicIp = "";
    public volatile int isp = -1;
    public volatile int reportCount;
    public volatile String lastNetworkInfo;
    private EZStreamClientManager streamClientManager;
    private EZStreamClient streamClient;

    public static NetSdkManager getInstance() {
        if (instance == null) {
            synchronized (NetSdkManager.class) {
                if (instance == null) {
                    instance = new NetSdkManager();
                }
            }
        }
        return instance;
    }

    public synchronized EZStreamClientManager getStreamClientManager() {
        if (streamClientManager == null) {
            streamClientManager = EZStreamClientManager.create(null, null,
                    EZStreamClientManager.EZ_NETSDK_KEY_PROJECT.EZ_NETSDK_KEY_DEFAULT);
        }
        return streamClientManager;
    }

    /** The one stream client that scenario reports go through. */
    public synchronized EZStreamClient getStreamClient() {
        if (streamClient == null) {
            streamClient = getStreamClientManager().createCASClient();
        }
        return streamClient;
    }

    /** The ISP of the phone's public address, -1 while unknown. */
    public int getIsp(boolean refresh) {
        return isp;
    }

    public void setLastNetworkInfo(String info) {
        lastNetworkInfo = info;
    }

    /** The IPv4/IPv6 address of a host name (the name itself when it is an address), or null. */
    public static String getIpByHost(String host) {
        if (host == null || host.isEmpty()) {
            return null;
        }
        try {
            return InetAddress.getByName(host).getHostAddress();
        } catch (UnknownHostException | SecurityException e) {
            return null;
        }
    }

    /** Like getIpByHost, but keeps the host name when it cannot be resolved. */
    public static String getHostIp(String host) {
        String ip = getIpByHost(host);
        return ip != null ? ip : host;
    }
}
