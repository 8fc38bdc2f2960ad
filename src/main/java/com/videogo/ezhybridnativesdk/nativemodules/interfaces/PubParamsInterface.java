package com.videogo.ezhybridnativesdk.nativemodules.interfaces;

/**
 * Public request parameters (server, session, client) the host app hands to the hybrid side.
 */
public interface PubParamsInterface {
    String getClientType();

    String getClientVersion();

    String getHardCode();

    String getHost();

    String getNetType();

    String getSessionId();

    String getUserPhone();
}
