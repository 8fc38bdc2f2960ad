/*
 * Stores one device's connection endpoints as a Realm model keyed by device serial: the address of
 * the server the device connects to, its LAN and public addresses and command ports, its P2P
 * server address, a channel count and a P2P support flag. It can be filled from a DeviceInfoEx in
 * one step or field by field through setters. compare checks a live DeviceInfoEx against the
 * stored endpoint values to tell whether they changed. Every public getter and setter goes through
 * the realmGet$/realmSet$ methods, which are the only code that touches the fields, so a subclass
 * overriding them intercepts all access.
 */
package com.videogo.pre.model.device;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

import unnamed.ConnectionInfoModel;
import unnamed.PrimaryKey;
import unnamed.ProxyInitializer;
import unnamed.RealmClass;
import unnamed.RealmModel;

@RealmClass
public class DeviceConnectionInfo implements ConnectionInfoModel, RealmModel {
    /**
     * 设备序列号
     */
    @PrimaryKey
    String deviceSerial;
    /**
     * 设备支持的通道数
     */
    int supportChannelNum;
    /**
     * 设备连接服务器的ip
     */
    String vtmIp;
    /**
     * 设备连接服务器的port
     */
    int vtmPort;
    /**
     * 设备的本地局域网ip
     */
    String localIp;
    /**
     * 设备的本地局域网局域网port
     */
    int localPort;
    /**
     * 设备的本地局域网局域网命令端口
     */
    int localCmdPort;
    /**
     * 设备的公网ip
     */
    String deviceIp;
    /**
     * 设备的公网port
     */
    int devicePort;
    /**
     * 设备的公网命令端口
     */
    int cmdPort;
    /**
     * 设备的p2p服务器ip
     */
    String casIp;
    /**
     * 设备的p2p服务器port
     */
    int casPort;
    /**
     * 设备是否支持P2P
     */
    int supportP2p;


    /**
     * The no-argument constructor is what copy in DeviceConnectionInfoDao calls; Realm model
     * classes also need one.
     */
    public DeviceConnectionInfo() {
        // Realm proxies need their object context set up on creation
        if (this instanceof ProxyInitializer) {
            ((ProxyInitializer) this).injectObjectContext();
        }
    }

    /**
     * deviceInfo must be non-null, since every value below is read from it. The proxy check runs
     * first so the object context exists before the realmSet$ calls.
     */
    public DeviceConnectionInfo(DeviceInfoEx deviceInfo) {
        if (this instanceof ProxyInitializer) {
            ((ProxyInitializer) this).injectObjectContext();
        }
        realmSet$deviceSerial(deviceInfo.B());
        realmSet$supportChannelNum(deviceInfo.y());
        realmSet$vtmIp(deviceInfo.ao());
        // vtmPort is read from the public field Z rather than through a method, the same source
        // that compare uses.
        realmSet$vtmPort(deviceInfo.Z);
        realmSet$localIp(deviceInfo.e());
        realmSet$localPort(deviceInfo.f());
        realmSet$localCmdPort(deviceInfo.ad());
        realmSet$deviceIp(deviceInfo.O());
        realmSet$devicePort(deviceInfo.b());
        realmSet$cmdPort(deviceInfo.ab());
        realmSet$casIp(deviceInfo.af());
        realmSet$casPort(deviceInfo.ag());
        // The P2P flag is looked up by the key "support_p2p_mode" and stored as an int; compare
        // reads it with the same key, so the two must change together.
        realmSet$supportP2p(deviceInfo.v("support_p2p_mode"));
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    public int getSupportChannelNum() {
        return realmGet$supportChannelNum();
    }

    public void setSupportChannelNum(int supportChannelNum) {
        realmSet$supportChannelNum(supportChannelNum);
    }

    public String getVtmIp() {
        return realmGet$vtmIp();
    }

    public void setVtmIp(String vtmIp) {
        realmSet$vtmIp(vtmIp);
    }

    public int getVtmPort() {
        return realmGet$vtmPort();
    }

    public void setVtmPort(int vtmPort) {
        realmSet$vtmPort(vtmPort);
    }

    public String getLocalIp() {
        return realmGet$localIp();
    }

    public void setLocalIp(String localIp) {
        realmSet$localIp(localIp);
    }

    public String getDeviceIp() {
        return realmGet$deviceIp();
    }

    public void setDeviceIp(String deviceIp) {
        realmSet$deviceIp(deviceIp);
    }

    public int getDevicePort() {
        return realmGet$devicePort();
    }

    public void setDevicePort(int devicePort) {
        realmSet$devicePort(devicePort);
    }

    public int getLocalPort() {
        return realmGet$localPort();
    }

    public void setLocalPort(int localPort) {
        realmSet$localPort(localPort);
    }

    public int getCmdPort() {
        return realmGet$cmdPort();
    }

    public void setCmdPort(int cmdPort) {
        realmSet$cmdPort(cmdPort);
    }

    public int getLocalCmdPort() {
        return realmGet$localCmdPort();
    }

    public void setLocalCmdPort(int localCmdPort) {
        realmSet$localCmdPort(localCmdPort);
    }

    public String getCasIp() {
        return realmGet$casIp();
    }

    public void setCasIp(String casIp) {
        realmSet$casIp(casIp);
    }

    public int getCasPort() {
        return realmGet$casPort();
    }

    public void setCasPort(int casPort) {
        realmSet$casPort(casPort);
    }

    public int getSupportP2p() {
        return realmGet$supportP2p();
    }

    public void setSupportP2p(int supportP2p) {
        realmSet$supportP2p(supportP2p);
    }

    /**
     * @param deviceInfo 设备在线详情信息
     * @return 连接信息是否和保存的一致
     */
    public boolean compare(DeviceInfoEx deviceInfo) {
        // This short-circuits on the first mismatch across eleven values, and deviceSerial and
        // supportChannelNum are not checked, so a changed channel count still compares equal.
        // TextUtils.equals counts two null strings as equal, but one null and one non-null string
        // as different. Example: a stored vtmPort of 8554 against a live 8555 returns false at the
        // second clause without evaluating the rest.
        return TextUtils.equals(realmGet$vtmIp(), deviceInfo.ao())
                && realmGet$vtmPort() == deviceInfo.Z
                && TextUtils.equals(realmGet$localIp(), deviceInfo.e())
                && realmGet$localPort() == deviceInfo.f()
                && realmGet$localCmdPort() == deviceInfo.ad()
                && TextUtils.equals(realmGet$deviceIp(), deviceInfo.O())
                && realmGet$devicePort() == deviceInfo.b()
                && realmGet$cmdPort() == deviceInfo.ab()
                && TextUtils.equals(realmGet$casIp(), deviceInfo.af())
                && realmGet$casPort() == deviceInfo.ag()
                && realmGet$supportP2p() == deviceInfo.v("support_p2p_mode");
    }

    /**
     * The realmGet$/realmSet$ pairs below override the interface accessors.
     * DeviceConnectionInfoDao calls them for each column, so renaming one means updating its
     * ModelField and copy there.
     */
    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public int realmGet$supportChannelNum() {
        return supportChannelNum;
    }

    @Override
    public String realmGet$vtmIp() {
        return vtmIp;
    }

    @Override
    public int realmGet$vtmPort() {
        return vtmPort;
    }

    @Override
    public String realmGet$localIp() {
        return localIp;
    }

    @Override
    public int realmGet$localPort() {
        return localPort;
    }

    @Override
    public int realmGet$localCmdPort() {
        return localCmdPort;
    }

    @Override
    public String realmGet$deviceIp() {
        return deviceIp;
    }

    @Override
    public int realmGet$devicePort() {
        return devicePort;
    }

    @Override
    public int realmGet$cmdPort() {
        return cmdPort;
    }

    @Override
    public String realmGet$casIp() {
        return casIp;
    }

    @Override
    public int realmGet$casPort() {
        return casPort;
    }

    @Override
    public int realmGet$supportP2p() {
        return supportP2p;
    }

    /**
     * Setters store values unchecked: ports are not range-checked, and null strings are accepted,
     * including a null deviceSerial.
     */
    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void realmSet$supportChannelNum(int supportChannelNum) {
        this.supportChannelNum = supportChannelNum;
    }

    @Override
    public void realmSet$vtmIp(String vtmIp) {
        this.vtmIp = vtmIp;
    }

    @Override
    public void realmSet$vtmPort(int vtmPort) {
        this.vtmPort = vtmPort;
    }

    @Override
    public void realmSet$localIp(String localIp) {
        this.localIp = localIp;
    }

    @Override
    public void realmSet$localPort(int localPort) {
        this.localPort = localPort;
    }

    @Override
    public void realmSet$localCmdPort(int localCmdPort) {
        this.localCmdPort = localCmdPort;
    }

    @Override
    public void realmSet$deviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    @Override
    public void realmSet$devicePort(int devicePort) {
        this.devicePort = devicePort;
    }

    @Override
    public void realmSet$cmdPort(int cmdPort) {
        this.cmdPort = cmdPort;
    }

    @Override
    public void realmSet$casIp(String casIp) {
        this.casIp = casIp;
    }

    @Override
    public void realmSet$casPort(int casPort) {
        this.casPort = casPort;
    }

    @Override
    public void realmSet$supportP2p(int supportP2p) {
        this.supportP2p = supportP2p;
    }
}
