// Stand-in for the device network SDK (com.hikvision.netsdk.HCNetSDK, a native library that talks
// to DVRs and cameras on the LAN). The devices are LanDevice stand-ins that a test brings online:
// login, logout, the channel configuration, a camera's Wi-Fi settings and remote-control key presses answer from them. Init and local settings succeed;
// every other call that needs a device fails as the SDK does (-1 handle or false), and
// NET_DVR_GetLastError then answers NET_DVR_NETWORK_FAIL_CONNECT (7).
package com.hikvision.netsdk;

public class HCNetSDK {
    public static final int NET_DVR_NOERROR = 0;
    public static final int NET_DVR_NETWORK_FAIL_CONNECT = 7;
    public static final int NET_DVR_GET_DEVICECFG_V40 = 1100;
    public static final int NET_DVR_GET_NETCFG_V30 = 1000;
    public static final int NET_DVR_GET_PICCFG_V30 = 1002;
    public static final int NET_DVR_SET_TIMECFG = 119;

    private static final HCNetSDK INSTANCE = new HCNetSDK();

    int lastError = NET_DVR_NOERROR;
    private ExceptionCallBack exceptionCallBack;
    private NET_DVR_SDKLOCAL_CFG localConfig;

    public static HCNetSDK getInstance() {
        return INSTANCE;
    }

    private boolean fail() {
        lastError = NET_DVR_NETWORK_FAIL_CONNECT;
        return false;
    }

    private int failHandle() {
        lastError = NET_DVR_NETWORK_FAIL_CONNECT;
        return -1;
    }

    private boolean ok() {
        lastError = NET_DVR_NOERROR;
        return true;
    }

    public int NET_DVR_GetLastError() { return lastError; }

    // The text for an error code (the AP-connect screen of the add part shows it): the code itself.
    public String NET_DVR_GetErrorMsg(INT_PTR errorCode) { return "error " + errorCode.iValue; }

    public boolean NET_DVR_Init(String playerLibPath) {
        // The JNA binding reaches the same native library: its stand-in form answers from the same devices.
        if (com.bravolin.jna.HCNetSDKJNAInstance.netSdk == null) {
            com.bravolin.jna.HCNetSDKJNAInstance.netSdk = LanDevice.JNA;
        }
        return ok();
    }

    public boolean NET_DVR_SetSimAbilityPath(String resourcePath, String databasePath) { return ok(); }

    public boolean NET_DVR_GetSDKLocalConfig(NET_DVR_SDKLOCAL_CFG config) { return ok(); }

    public boolean NET_DVR_SetSDKLocalConfig(NET_DVR_SDKLOCAL_CFG config) {
        localConfig = config;
        return ok();
    }

    public boolean NET_DVR_SetLogToFile(int level, String dir, boolean autoDelete) { return ok(); }

    public boolean NET_DVR_SetConnectTime(int millis) { return ok(); }

    public boolean NET_DVR_SetNetworkEnvironment(int environment) { return ok(); }

    public boolean NET_DVR_SetExceptionCallBack(ExceptionCallBack callBack) {
        exceptionCallBack = callBack;
        return ok();
    }

    public int NET_DVR_Login_V30(String ip, int port, String user, String password, NET_DVR_DEVICEINFO_V30 info) {
        return LanDevice.login(this, ip, port, user, password, info);
    }

    public boolean NET_DVR_Logout_V30(int userId) { return LanDevice.logout(this, userId); }

    public boolean NET_DVR_GetDVRConfig(int userId, int command, int channel, NET_DVR_CONFIG config) {
        return LanDevice.config(this, userId, command, channel, config);
    }

    /** Asks a DDNS/region server (no server is reachable here). */
    public boolean NET_DVR_GetAddrInfoByServer(int queryType, NET_DVR_CONFIG cond, NET_DVR_CONFIG ret) { return fail(); }

    public boolean NET_DVR_SetDVRConfig(int userId, int command, int channel, NET_DVR_CONFIG config) {
        return LanDevice.setConfig(this, userId, command, config);
    }

    public boolean NET_DVR_GetDeviceAbility(int userId, int abilityType, byte[] in, int inSize, byte[] out, int outSize) {
        return LanDevice.ability(this, userId, abilityType, out, outSize);
    }

    public boolean NET_DVR_GetXMLAbility(int userId, int abilityType, byte[] in, int inSize, byte[] out, int outSize,
            INT_PTR returnedSize) {
        return fail();
    }

    public boolean NET_DVR_GetAlarmOut_V30(int userId, NET_DVR_ALARMOUTSTATUS_V30 status) { return fail(); }

    public boolean NET_DVR_SetAlarmOut(int userId, int output, int state) { return fail(); }
    // Add module (device activation): no device to activate.
    public boolean NET_DVR_ActivateDevice(String ip, int port, NET_DVR_ACTIVATECFG cfg) { return fail(); }

    public boolean NET_DVR_GetUpnpNatState(int userId, NET_DVR_UPNP_NAT_STATE state) { return fail(); }

    public boolean NET_DVR_RebootDVR(int userId) { return fail(); }

    public int NET_DVR_Upgrade(int userId, String file) { return failHandle(); }

    public int NET_DVR_GetUpgradeState(int handle) { return failHandle(); }

    public int NET_DVR_GetUpgradeProgress(int handle) { return failHandle(); }

    public boolean NET_DVR_CloseUpgradeHandle(int handle) { return fail(); }

    public boolean NET_DVR_MakeKeyFrame(int userId, int channel) { return fail(); }

    public boolean NET_DVR_ClickKey(int userId, int key) { return LanDevice.key(this, userId, key); }

    public boolean NET_DVR_MakeKeyFrameSub(int userId, int channel) { return fail(); }

    public boolean NET_DVR_PTZPreset_Other(int userId, int channel, int command, int preset) { return fail(); }

    public boolean NET_DVR_PTZControlWithSpeed_Other(int userId, int channel, int command, int stop, int speed) {
        return fail();
    }

    public int NET_DVR_FindFile_V30(int userId, NET_DVR_FILECOND cond) { return failHandle(); }

    public int NET_DVR_FindNextFile_V30(int findHandle, NET_DVR_FINDDATA_V30 data) { return failHandle(); }

    public boolean NET_DVR_FindClose_V30(int findHandle) { return fail(); }

    public boolean NET_DVR_StopPlayBack(int playHandle) { return fail(); }

    public boolean NET_DVR_PlayBackControl_V40(int playHandle, int command, byte[] in, int inSize, INT_PTR out) {
        return fail();
    }

    public int NET_DVR_GetPlayBackPos(int playHandle) { return failHandle(); }

    public int NET_DVR_StartVoiceCom_MR_V30(int userId, int channel, VoiceDataCallBack callBack) { return failHandle(); }

    public boolean NET_DVR_VoiceComSendData(int voiceHandle, byte[] data, int size) { return fail(); }

    public boolean NET_DVR_StopVoiceCom(int voiceHandle) { return fail(); }

    public boolean NET_DVR_GetCurrentAudioCompress(int userId, NET_DVR_COMPRESSION_AUDIO audio) { return fail(); }

    public boolean NET_DVR_GetCurrentAudioCompress_V50(int userId, NET_DVR_AUDIO_CHANNEL channel,
            NET_DVR_COMPRESSION_AUDIO audio) {
        return fail();
    }
}
