// Stand-in for the stream SDK (com.ez.stream.EZStreamClientManager, a native library that
// manages P2P, relay and direct video links to devices). Settings and tokens are kept; no device
// or server is reachable, so preconnects and reverse-direct servers do not start, nothing is ever
// playing through P2P, and the listener hears no event.
package com.ez.stream;

import android.content.Context;

import com.ez.jna.EZStreamSDKJNA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EZStreamClientManager {
    /** the error the stand-in answers for anything that needs a device or server */
    public static final int EZ_ERROR_CONNECT = 2;

    public enum EZ_NETSDK_KEY_PROJECT {
        EZ_NETSDK_KEY_DEFAULT
    }

    public interface OnGlobalListener {
        void onData(int len);

        void onDevInfoUpdated(String szDevSerial, EZStreamSDKJNA.EZ_DEV_INFO ezDevInfo);

        void onEvent(String szDevSerial, int eventType, String data);

        void onPreconnectResult(String szDevSerial, int clientType, boolean isSuccess);

        void onGlobalEventStatistics(int eventType, String statistics);

        void onP2PPreConnectStatistics(String deviceId, String statistics);

        void onDirectPreConnectStatistics(String deviceId, String statistics);

        void onReverseDirectUpnpStatistics(String statistics);
    }

    private final List<String> tokens = new ArrayList<>();
    private OnGlobalListener globalListener;
    private EZTimeoutParam timeoutParam;
    private boolean optimizeTimeout;
    private int natType;

    private EZStreamClientManager() {
    }

    public static EZStreamClientManager create(Context context, String config, EZ_NETSDK_KEY_PROJECT project) {
        return new EZStreamClientManager();
    }

    /**
     * A fixed string here, not a real SDK version.
     */
    public String getVersion() {
        return "stand-in";
    }

    public void setOptimizeTimeout(boolean enable) {
        optimizeTimeout = enable;
    }

    public void setTimeoutParam(EZTimeoutParam param) {
        timeoutParam = param;
    }

    public void setLogPrintEnable(boolean enable, boolean toFile) {
    }

    public void setGlobalListener(OnGlobalListener listener) {
        globalListener = listener;
    }

    public EZStreamClient createCASClient() {
        return new EZStreamClient();
    }

    public void destroyClient(EZStreamClient client) {
        if (client != null) {
            client.release();
        }
    }

    public synchronized int setTokens(String[] tokenList) {
        if (tokenList != null) {
            tokens.addAll(Arrays.asList(tokenList));
        }
        return 0;
    }

    public synchronized int clearTokens() {
        tokens.clear();
        return 0;
    }

    public void setSSLTryCount(int count) {
    }

    public int setP2PPublicParam(int natType) {
        this.natType = natType;
        return 0;
    }

    /**
     * Drops the P2P configuration and answers 0; nothing is applied.
     */
    public int setP2PV3ConfigInfo(short[] data, int saltIndex, int version) {
        return 0;
    }

    public boolean isP2PPreviewing(String deviceSerial, int channelNo) {
        return false;
    }

    /**
     * Always the connect-failed code: no reverse-direct server starts here.
     */
    public int startServerOfReverseDirect(String stunIp, int stunPort, int flag) {
        return EZ_ERROR_CONNECT;
    }

    public void stopServerOfReverseDirect() {
    }

    /**
     * Always the connect-failed code, so no preconnect starts and the global listener never
     * receives onPreconnectResult.
     */
    public int startPreconnect(InitParam param) {
        return EZ_ERROR_CONNECT;
    }

    public boolean isPlayingWithPreconnect(String deviceSerial) {
        return false;
    }

    public void clearPreconnectInfo(String deviceSerial) {
    }
}
