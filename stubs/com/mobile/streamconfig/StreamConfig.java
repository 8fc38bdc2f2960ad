// Stand-in for the device stream-configuration library (com.mobile.streamconfig, a native device
// SDK). It asks the app's callbacks for the device's ability XML and compression config, as the
// library does; it does not parse the device's XML, so a device offers no resolutions here, and a
// device that answers nothing (as none does here) leaves the callback's error as the last error.
package com.mobile.streamconfig;

import com.hikvision.netsdk.NET_DVR_COMPRESSIONCFG_V30;

public class StreamConfig {

    public interface AbilityCallback {
        String getAbility(int channel);
    }

    public interface ConfigCallback {
        int onConfig(int channel, NET_DVR_COMPRESSIONCFG_V30 config);
    }

    private final int channel;
    private final AbilityCallback abilityCallback;
    private final ConfigCallback getConfig;
    private final ConfigCallback setConfig;
    private String ability;
    private int lastError;

    private StreamConfig(int channel, AbilityCallback abilityCallback, ConfigCallback getConfig, ConfigCallback setConfig) {
        this.channel = channel;
        this.abilityCallback = abilityCallback;
        this.getConfig = getConfig;
        this.setConfig = setConfig;
    }

    public static StreamConfig createStreamConfigInstance(int channel, AbilityCallback abilityCallback,
            ConfigCallback getConfig, ConfigCallback setConfig) {
        return new StreamConfig(channel, abilityCallback, getConfig, setConfig);
    }

    public void setNeedtoUpdateAbility() {
        ability = null;
    }

    private boolean loadAbility() {
        if (ability == null && abilityCallback != null) {
            ability = abilityCallback.getAbility(channel);
        }
        return ability != null && !ability.isEmpty();
    }

    public boolean isSupportSubStream() {
        return loadAbility();
    }

    public Resolution[] getSupportedResolutions(int streamType) {
        return loadAbility() ? new Resolution[0] : null;
    }

    public StreamPara getStreamParameter() {
        NET_DVR_COMPRESSIONCFG_V30 config = new NET_DVR_COMPRESSIONCFG_V30();
        lastError = getConfig == null ? -1 : getConfig.onConfig(channel, config);
        return lastError == 0 ? new StreamPara() : null;
    }

    public boolean setStreamParameter(StreamPara para) {
        lastError = setConfig == null ? -1 : setConfig.onConfig(channel, new NET_DVR_COMPRESSIONCFG_V30());
        return lastError == 0;
    }

    public int getLastError() {
        return lastError;
    }
}
