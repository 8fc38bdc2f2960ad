/*
 * A fallback PubParamsInterface whose seven getters each call the inherited defLog and then return
 * null, so every public parameter read from it is null.
 */
package com.videogo.ezhybridnativesdk.nativemodules.interfaces;

import com.videogo.ezhybridnativesdk.nativemodules.baseclass.ModuleInterfaceDef;

public class PubParamsInterfaceDef extends ModuleInterfaceDef implements PubParamsInterface {
    @Override
    public String getClientType() {
        defLog();
        // This returns null, not an empty string, so a caller building a request from these values
        // must handle null.
        return null;
    }

    @Override
    public String getClientVersion() {
        defLog();
        return null;
    }

    @Override
    public String getHardCode() {
        defLog();
        return null;
    }

    @Override
    public String getHost() {
        defLog();
        return null;
    }

    @Override
    public String getNetType() {
        defLog();
        return null;
    }

    @Override
    public String getSessionId() {
        defLog();
        return null;
    }

    @Override
    public String getUserPhone() {
        defLog();
        return null;
    }
}
