/*
 * Holds one device's connection parameters as a Realm model keyed by device serial. These
 * parameters are local and net IP addresses, RTSP, command, stream and HTTP ports for each side, a
 * net type, a WAN address and a UPnP value. Every public getter and setter goes through a
 * realmGet$ or realmSet$ method instead of touching the field directly, and here each of those
 * only reads or writes the matching public field. A subclass that overrides those methods, such as
 * a RealmObjectProxy, therefore changes all access in one place. The parcel wrapper and the DAO
 * read and write the model through the same accessor pairs. save hands the object to
 * ConnectionInfoRepository.
 */
package com.ys.devicemgr.model.filter;

import com.ys.devicemgr.data.datasource.ConnectionInfoRepository;
import com.ys.devicemgr.model.DataModel;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import unnamed.RecordEntity;

/**
 * 设备连接相关信息（连接参数）
 */
@RealmClass
public class DeviceConnectionInfo implements RealmModel, DataModel, RecordEntity {

    /**
     * Realm keeps primary key values unique, so one stored record exists per serial; the parcel
     * wrapper and the DAO key field both use this property.
     */
    @PrimaryKey
    public String deviceSerial;
    public String localIp;
    public String netIp;
    /**
     * Ports are plain ints with no range check, and a new instance starts with every port, netType
     * and isUpnp at 0 and every string null.
     */
    public int localRtspPort;
    public int netRtspPort;
    public int localCmdPort;
    public int netCmdPort;
    public int localStreamPort;
    public int netStreamPort;
    public int localHttpPort;
    public int netHttpPort;
    /**
     * Stored as a raw int; this class defines no constants or allowed values for it.
     */
    public int netType;
    public String wanIp;
    /**
     * An int rather than a boolean, so any value, not just 0 or 1, is kept and returned unchanged.
     */
    public int isUpnp;

    /**
     * Only a Realm-managed proxy subclass gets its object context injected at construction; a
     * plain instance, as created by the parcel reader or the DAO copy, skips this step.
     */
    public DeviceConnectionInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 获取本地ip地址
     *
     * @return 本地ip地址
     */
    public String getLocalIp() {
        // Getters call realmGet$ instead of reading the field, so an overriding subclass supplies
        // the value.
        return realmGet$localIp();
    }

    /**
     * 获取本地rtsp端口
     *
     * @return 本地rtsp端口
     */
    public int getLocalRtspPort() {
        return realmGet$localRtspPort();
    }

    /**
     * 获取本地指令端口
     *
     * @return 本地指令端口
     */
    public int getLocalCmdPort() {
        return realmGet$localCmdPort();
    }

    /**
     * 获取本地媒体流端口
     *
     * @return 本地媒体流端口
     */
    public int getLocalStreamPort() {
        return realmGet$localStreamPort();
    }

    /**
     * 获取本地http端口
     *
     * @return 本地http端口
     */
    public int getLocalHttpPort() {
        return realmGet$localHttpPort();
    }

    /**
     * 获取外网ip地址
     *
     * @return 外网ip地址
     */
    public String getNetIp() {
        return realmGet$netIp();
    }

    /**
     * 获取外网Rtsp端口
     *
     * @return 外网Rtsp端口
     */
    public int getNetRtspPort() {
        return realmGet$netRtspPort();
    }

    /**
     * 获取外网指令端口
     *
     * @return 外网指令端口
     */
    public int getNetCmdPort() {
        return realmGet$netCmdPort();
    }

    /**
     * 获取外网媒体流端口
     *
     * @return 外网媒体流端口
     */
    public int getNetStreamPort() {
        return realmGet$netStreamPort();
    }

    /**
     * 获取外网http端口
     *
     * @return 外网http端口
     */
    public int getNetHttpPort() {
        return realmGet$netHttpPort();
    }

    /**
     * 获取网络类型
     *
     * @return 网络类型
     */
    public int getNetType() {
        return realmGet$netType();
    }

    /**
     * 获取设备序列号
     *
     * @return 设备序列号
     */
    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    /**
     * 设置设备序列号
     *
     * @param deviceSerial 设备序列号
     */
    public void setDeviceSerial(String deviceSerial) {
        // Setters store values as given with no validation, so null or empty strings and negative
        // ports are accepted.
        realmSet$deviceSerial(deviceSerial);
    }

    /**
     * 设置本地ip地址
     *
     * @param localIp 本地ip地址
     */
    public void setLocalIp(String localIp) {
        realmSet$localIp(localIp);
    }

    /**
     * 设置网络ip
     *
     * @param netIp 网络ip
     */
    public void setNetIp(String netIp) {
        realmSet$netIp(netIp);
    }

    /**
     * 设置本地rtsp端口
     *
     * @param localRtspPort 本地rtsp端口
     */
    public void setLocalRtspPort(int localRtspPort) {
        realmSet$localRtspPort(localRtspPort);
    }

     /**
     * 设置网络rtsp端口
     *
     * @param netRtspPort 网络rtsp端口
     */
    public void setNetRtspPort(int netRtspPort){
        realmSet$netRtspPort(netRtspPort);
    }
    /**
     * 设置本地指令端口
     *
     * @param localCmdPort 本地指令端口
     */
    public void setLocalCmdPort(int localCmdPort) {
        realmSet$localCmdPort(localCmdPort);
    }

    /**
     * 设置网络指令端口
     *
     * @param netCmdPort 网络指令端口
     */
    public void setNetCmdPort(int netCmdPort) {
        realmSet$netCmdPort(netCmdPort);
    }

    /**
     * 设置本地流媒体端口
     *
     * @param localStreamPort 本地流媒体端口
     */
    public void setLocalStreamPort(int localStreamPort) {
        realmSet$localStreamPort(localStreamPort);
    }

    /**
     * 设置网络流媒体端口
     *
     * @param netStreamPort 网络流媒体端口
     */
    public void setNetStreamPort(int netStreamPort) {
        realmSet$netStreamPort(netStreamPort);
    }

    /**
     * 设置本地http端口
     *
     * @param localHttpPort 本地http端口
     */
    public void setLocalHttpPort(int localHttpPort) {
        realmSet$localHttpPort(localHttpPort);
    }

    /**
     * 设置网络http端口
     *
     * @param netHttpPort 网络http端口
     */
    public void setNetHttpPort(int netHttpPort) {
        realmSet$netHttpPort(netHttpPort);
    }

    /**
     * 设置网络类型
     *
     * @param netType 网络类型
     */
    public void setNetType(int netType) {
        realmSet$netType(netType);
    }

    /**
     * 获取公网Ip地址
     *
     */
    public String getWanIp() {
        return realmGet$wanIp();
    }

    /**
     * 设置公网Ip地址
     *
     */
    public void setWanIp(String wanIp) {
        this.realmSet$wanIp(wanIp);
    }

    /**
     * 是否支持UPNP
     */
    public int getIsUpnp() {
        return realmGet$isUpnp();
    }

    /**
     * 设置UPNP
     *
     */
    public void setIsUpnp(int isUpnp) {
        this.realmSet$isUpnp(isUpnp);
    }

    /**
     * These accessors are the only code in this class that touches the fields; the public getters
     * and setters, the parcel wrapper and the DAO fields all reach the data through them.
     */
    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public String realmGet$localIp() {
        return localIp;
    }

    @Override
    public String realmGet$netIp() {
        return netIp;
    }

    @Override
    public int realmGet$localRtspPort() {
        return localRtspPort;
    }

    @Override
    public int realmGet$netRtspPort() {
        return netRtspPort;
    }

    @Override
    public int realmGet$localCmdPort() {
        return localCmdPort;
    }

    @Override
    public int realmGet$netCmdPort() {
        return netCmdPort;
    }

    @Override
    public int realmGet$localStreamPort() {
        return localStreamPort;
    }

    @Override
    public int realmGet$netStreamPort() {
        return netStreamPort;
    }

    @Override
    public int realmGet$localHttpPort() {
        return localHttpPort;
    }

    @Override
    public int realmGet$netHttpPort() {
        return netHttpPort;
    }

    @Override
    public int realmGet$netType() {
        return netType;
    }

    @Override
    public String realmGet$wanIp() {
        return wanIp;
    }

    @Override
    public int realmGet$isUpnp() {
        return isUpnp;
    }

    /**
     * Each realmSet$ method just assigns its field; an overriding subclass can replace where the
     * value goes.
     */
    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void realmSet$localIp(String localIp) {
        this.localIp = localIp;
    }

    @Override
    public void realmSet$netIp(String netIp) {
        this.netIp = netIp;
    }

    @Override
    public void realmSet$localRtspPort(int localRtspPort) {
        this.localRtspPort = localRtspPort;
    }

    @Override
    public void realmSet$netRtspPort(int netRtspPort) {
        this.netRtspPort = netRtspPort;
    }

    @Override
    public void realmSet$localCmdPort(int localCmdPort) {
        this.localCmdPort = localCmdPort;
    }

    @Override
    public void realmSet$netCmdPort(int netCmdPort) {
        this.netCmdPort = netCmdPort;
    }

    @Override
    public void realmSet$localStreamPort(int localStreamPort) {
        this.localStreamPort = localStreamPort;
    }

    @Override
    public void realmSet$netStreamPort(int netStreamPort) {
        this.netStreamPort = netStreamPort;
    }

    @Override
    public void realmSet$localHttpPort(int localHttpPort) {
        this.localHttpPort = localHttpPort;
    }

    @Override
    public void realmSet$netHttpPort(int netHttpPort) {
        this.netHttpPort = netHttpPort;
    }

    @Override
    public void realmSet$netType(int netType) {
        this.netType = netType;
    }

    @Override
    public void realmSet$wanIp(String wanIp) {
        this.wanIp = wanIp;
    }

    @Override
    public void realmSet$isUpnp(int isUpnp) {
        this.isUpnp = isUpnp;
    }

    /**
     * Persistence is delegated: the object is passed to
     * ConnectionInfoRepository.saveConnectionInfo, and local() is called on its result. How the
     * save is carried out is decided there, not in this class.
     */
    @Override
    public void save() {
        ConnectionInfoRepository.saveConnectionInfo(this).local();
    }
}
