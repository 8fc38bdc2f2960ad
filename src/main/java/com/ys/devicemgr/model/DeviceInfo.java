/*
 * Holds one device's record as a Realm model keyed by deviceSerial. Every public getter and setter
 * delegates to the matching realmGet$ or realmSet$ accessor; here those accessors just read and
 * write the plain fields, and Realm's proxy subclass can override them so a managed object uses
 * the database instead. getCasIp adds one step, passing the stored host through
 * DeviceManager.initParam.resolveDomain, while getRawCasIp skips it. save() fulfils DataModel by
 * passing the object to DeviceRepository.saveDeviceInfo and calling local() on the result.
 */
package com.ys.devicemgr.model;

import com.google.gson.annotations.Expose;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.DeviceRepository;
import com.ys.devicemgr.model.camera.ShareInfo;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.DeviceInfoRealmInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * 设备实例对象
 */
@RealmClass
public class DeviceInfo implements RealmModel, DataModel, DeviceInfoRealmInterface {

  /**
   * 用户该设备的创建时间戳
   */
  public String userDeviceCreateTime;

  /**
   * Realm primary key, so no two stored DeviceInfo rows may share a deviceSerial value.
   */
  @PrimaryKey
  public String deviceSerial;

  public String name;

  public String version;

  /**
   * Kept as a byte, so only -128 to 127 fit; a caller casting an int such as 200 to byte stores
   * -56.
   */
  public byte order;

  /**
   * 设备在线状态 0 - 未初始化 1 - 在线 2 - 不在线 4 - 黑名单 5 - 休眠
   */
  public int status;

  public String ezDeviceCapability;

  /**
   * 完整序列号
   */
  public String fullSerial;

  public int offlineNotify;

  /**
   * 是否需要删除
   */
  @Expose(serialize = false, deserialize = false)
  public boolean delete;

  public String deviceCategory;

  public String deviceSubCategory;

  public String deviceType;

  /**
   * 设备类目名称
   */
  public String customType;

  public String supportExt;

  /**
   * Kept as a raw string; nothing in this class parses or validates it.
   */
  public String offlineTime;

  /**
   * 设备cas服务器地址
   * casIp
   */
  public String casIp;

  /**
   * 设备cas端口
   */
  public int casPort;

  /**
   * 设备所属域
   */
  public String deviceDomain;

  /**
   * 图片地址
   */
  public String devicePicPrefix;

  /**
   * 使用手册
   */
  public String instructionBook;

  public int channelNumber;

  /**
   * Link to a separate ShareInfo Realm object, read and written only through the
   * realmGet$/realmSet$ accessors below, which a Realm proxy can override.
   */
  public ShareInfo deviceShareInfo;

  /**
   * A Realm proxy subclass runs this constructor too, so the instanceof check lets it pick up the
   * object context Realm prepared for it; a plain new DeviceInfo() skips the call and keeps its
   * values in the fields.
   */
  public DeviceInfo() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public boolean isDelete() {
    return realmGet$delete();
  }

  public void setDelete(boolean delete){
    realmSet$delete(delete);
  }

  public String getOfflineTime() {
    return realmGet$offlineTime();
  }

  public void setOfflineTime(String offlineTime) {
    realmSet$offlineTime(offlineTime);
  }

  public String getSupportExt() {
    return realmGet$supportExt();
  }

  public void setSupportExt(String supportExt) {
    realmSet$supportExt(supportExt);
  }

  /**
   * 返回 domain 下的 ip 地址
   */
  public String getCasIp() {
    // DeviceManager.initParam must be set before this is called, or the call fails with a
    // NullPointerException. The result is whatever resolveDomain returns for the stored value,
    // worked out again on every call, since setCasIp stores the value unresolved.
    return DeviceManager.initParam.resolveDomain(realmGet$casIp());
  }

  /**
   * Returns the stored value with no resolution; use this when copying or persisting it, so a
   * resolved value never replaces the stored one.
   */
  public String getRawCasIp() {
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

  public String getDeviceDomain() {
    return realmGet$deviceDomain();
  }

  public void setDeviceDomain(String deviceDomain) {
    realmSet$deviceDomain(deviceDomain);
  }

  public String getDevicePicPrefix() {
    return realmGet$devicePicPrefix();
  }

  public void setDevicePicPrefix(String devicePicPrefix) {
    realmSet$devicePicPrefix(devicePicPrefix);
  }

  public String getInstructionBook() {
    return realmGet$instructionBook();
  }

  public void setInstructionBook(String instructionBook) {
    realmSet$instructionBook(instructionBook);
  }

  public byte getOrder() {
    return realmGet$order();
  }

  public void setOrder(byte order) {
    realmSet$order(order);
  }

  public void setUserDeviceCreateTime(String userDeviceCreateTime) {
    realmSet$userDeviceCreateTime(userDeviceCreateTime);
  }

  public String getUserDeviceCreateTime() {
    return realmGet$userDeviceCreateTime();
  }

  public String getDeviceSerial() {
    return realmGet$deviceSerial();
  }

  public void setDeviceSerial(String deviceSerial) {
    realmSet$deviceSerial(deviceSerial);
  }

  public String getName() {
    return realmGet$name();
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  public String getVersion() {
    return realmGet$version();
  }

  public void setVersion(String version) {
    realmSet$version(version);
  }

  public int getStatus() {
    return realmGet$status();
  }

  /**
   * Stores any int without a range check; DeviceConsts gives meaning only to 0, 1, 2, 4 and 5, so
   * other values have no named state.
   */
  public void setStatus(int status) {
    realmSet$status(status);
  }

  public String getEzDeviceCapability() {
    return realmGet$ezDeviceCapability();
  }

  public void setEzDeviceCapability(String ezDeviceCapability) {
    realmSet$ezDeviceCapability(ezDeviceCapability);
  }

  public String getFullSerial() {
    return realmGet$fullSerial();
  }

  public void setFullSerial(String fullSerial) {
    realmSet$fullSerial(fullSerial);
  }

  public int getOfflineNotify() {
    return realmGet$offlineNotify();
  }

  public void setOfflineNotify(int offlineNotify) {
    realmSet$offlineNotify(offlineNotify);
  }

  public String getDeviceCategory() {
    return realmGet$deviceCategory();
  }

  public void setDeviceCategory(String deviceCategory) {
    realmSet$deviceCategory(deviceCategory);
  }

  public String getDeviceSubCategory() {
    return realmGet$deviceSubCategory();
  }

  public void setDeviceSubCategory(String deviceSubCategory) {
    realmSet$deviceSubCategory(deviceSubCategory);
  }

  public String getDeviceType() {
    return realmGet$deviceType();
  }

  public void setDeviceType(String deviceType) {
    realmSet$deviceType(deviceType);
  }

  public int getChannelNumber() {
    return realmGet$channelNumber();
  }

  public void setChannelNumber(int channelNumber) {
    realmSet$channelNumber(channelNumber);
  }

  public String getCustomType() {
    return realmGet$customType();
  }

  public void setCustomType(String customType) {
    realmSet$customType(customType);
  }

  public ShareInfo getDeviceShareInfo() {
    return realmGet$deviceShareInfo();
  }

  public void setDeviceShareInfo(ShareInfo shareInfo) {
    realmSet$deviceShareInfo(shareInfo);
  }

  @Override
  public void save() {

    // Hands this object to DeviceRepository.saveDeviceInfo and takes its local() path; how an
    // existing row with the same serial is treated is decided by the repository.
    DeviceRepository.saveDeviceInfo(this).local();
  }

  // Realm 代理使用的字段访问器

  @Override
  public String realmGet$casIp() {
    // Unmanaged instances return the field directly; getCasIp wraps this value with domain
    // resolution, while getRawCasIp returns it unchanged.
    return casIp;
  }

  @Override
  public int realmGet$casPort() {
    return casPort;
  }

  @Override
  public int realmGet$channelNumber() {
    return channelNumber;
  }

  @Override
  public String realmGet$customType() {
    return customType;
  }

  @Override
  public boolean realmGet$delete() {
    return delete;
  }

  @Override
  public String realmGet$deviceCategory() {
    return deviceCategory;
  }

  @Override
  public String realmGet$deviceDomain() {
    return deviceDomain;
  }

  @Override
  public String realmGet$devicePicPrefix() {
    return devicePicPrefix;
  }

  @Override
  public String realmGet$deviceSerial() {
    // Returns the primary-key value that identifies this device's row.
    return deviceSerial;
  }

  @Override
  public ShareInfo realmGet$deviceShareInfo() {
    return deviceShareInfo;
  }

  @Override
  public String realmGet$deviceSubCategory() {
    return deviceSubCategory;
  }

  @Override
  public String realmGet$deviceType() {
    return deviceType;
  }

  @Override
  public String realmGet$ezDeviceCapability() {
    return ezDeviceCapability;
  }

  @Override
  public String realmGet$fullSerial() {
    return fullSerial;
  }

  @Override
  public String realmGet$instructionBook() {
    return instructionBook;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public int realmGet$offlineNotify() {
    return offlineNotify;
  }

  @Override
  public String realmGet$offlineTime() {
    return offlineTime;
  }

  @Override
  public byte realmGet$order() {
    return order;
  }

  @Override
  public int realmGet$status() {
    return status;
  }

  @Override
  public String realmGet$supportExt() {
    return supportExt;
  }

  @Override
  public String realmGet$userDeviceCreateTime() {
    return userDeviceCreateTime;
  }

  @Override
  public String realmGet$version() {
    return version;
  }

  @Override
  public void realmSet$casIp(String casIp) {
    // On an unmanaged object each realmSet$ only changes memory; nothing reaches the database
    // until the object is written, for example through save().
    this.casIp = casIp;
  }

  @Override
  public void realmSet$casPort(int casPort) {
    this.casPort = casPort;
  }

  @Override
  public void realmSet$channelNumber(int channelNumber) {
    this.channelNumber = channelNumber;
  }

  @Override
  public void realmSet$customType(String customType) {
    this.customType = customType;
  }

  @Override
  public void realmSet$delete(boolean delete) {
    this.delete = delete;
  }

  @Override
  public void realmSet$deviceCategory(String deviceCategory) {
    this.deviceCategory = deviceCategory;
  }

  @Override
  public void realmSet$deviceDomain(String deviceDomain) {
    this.deviceDomain = deviceDomain;
  }

  @Override
  public void realmSet$devicePicPrefix(String devicePicPrefix) {
    this.devicePicPrefix = devicePicPrefix;
  }

  @Override
  public void realmSet$deviceSerial(String deviceSerial) {
    this.deviceSerial = deviceSerial;
  }

  @Override
  public void realmSet$deviceShareInfo(ShareInfo deviceShareInfo) {
    // Keeps the given reference itself; no copy of the ShareInfo is made here.
    this.deviceShareInfo = deviceShareInfo;
  }

  @Override
  public void realmSet$deviceSubCategory(String deviceSubCategory) {
    this.deviceSubCategory = deviceSubCategory;
  }

  @Override
  public void realmSet$deviceType(String deviceType) {
    this.deviceType = deviceType;
  }

  @Override
  public void realmSet$ezDeviceCapability(String ezDeviceCapability) {
    this.ezDeviceCapability = ezDeviceCapability;
  }

  @Override
  public void realmSet$fullSerial(String fullSerial) {
    this.fullSerial = fullSerial;
  }

  @Override
  public void realmSet$instructionBook(String instructionBook) {
    this.instructionBook = instructionBook;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$offlineNotify(int offlineNotify) {
    this.offlineNotify = offlineNotify;
  }

  @Override
  public void realmSet$offlineTime(String offlineTime) {
    this.offlineTime = offlineTime;
  }

  @Override
  public void realmSet$order(byte order) {
    // Any byte is accepted; there is no check on the order value's range or uniqueness.
    this.order = order;
  }

  @Override
  public void realmSet$status(int status) {
    this.status = status;
  }

  @Override
  public void realmSet$supportExt(String supportExt) {
    this.supportExt = supportExt;
  }

  @Override
  public void realmSet$userDeviceCreateTime(String userDeviceCreateTime) {
    this.userDeviceCreateTime = userDeviceCreateTime;
  }

  @Override
  public void realmSet$version(String version) {
    // Stores the version string as given; nothing here parses, compares or validates it.
    this.version = version;
  }
}
