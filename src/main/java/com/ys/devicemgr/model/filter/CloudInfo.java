/*
 * Records one device channel's cloud state as a Realm model whose primary key is built from the
 * device serial and channel number. setDeviceSerial, setChannelNo and the two-argument constructor
 * each rebuild the key through generateKey. The realmSet$ accessors and setKey change fields
 * without touching the key. save passes the object to CloudInfoRepository and runs the result with
 * local().
 */
package com.ys.devicemgr.model.filter;

import com.ys.devicemgr.data.datasource.CloudInfoRepository;
import com.ys.devicemgr.model.DataModel;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.CloudInfoRealmInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class CloudInfo implements RealmModel, DataModel,
    CloudInfoRealmInterface {

  /**
   * 主键，
   */
  @PrimaryKey
  public String key;


  /**
   * 设备序列号
   */
  public String deviceSerial;

  /**
   * 通道号
   */
  public int channelNo;

  /**
   * 状态
   */
  public int status;

  /**
   * 有效天数
   */
  public int validDays;

  /**
   * Joins serial and channel with a hyphen: serial D01 and channel 2 give D01-2, a null serial
   * gives null-2, and channel 0 gives D01-0.
   */
  public void generateKey() {
    realmSet$key(realmGet$deviceSerial() + "-" + realmGet$channelNo());
  }

  public int getChannelNo() {
    return realmGet$channelNo();
  }

  public String getDeviceSerial() {
    return realmGet$deviceSerial();
  }

  public String getKey() {
    return realmGet$key();
  }

  public int getStatus() {
    return realmGet$status();
  }

  public int getValidDays() {
    return realmGet$validDays();
  }

  @Override
  public void save() {
    CloudInfoRepository.saveCloudInfo(this).local();
  }

  public void setChannelNo(int channelNo1) {
    realmSet$channelNo(channelNo1);
    // Because both of these setters rebuild the key, setting serial and channel in either order
    // ends with a key that reflects both.
    generateKey();
  }

  public void setDeviceSerial(String deviceSerial1) {
    realmSet$deviceSerial(deviceSerial1);
    generateKey();
  }


  public void setStatus(int status1) {
    realmSet$status(status1);
  }

  public void setValidDays(int validDays1) {
    realmSet$validDays(validDays1);
  }

  /**
   * Sets serial and channel through realmSet$ and then builds the key once, instead of twice as
   * calling the two setters would.
   */
  public CloudInfo(String deviceSerial1, int channelNo1) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    this.realmSet$deviceSerial(deviceSerial1);
    this.realmSet$channelNo(channelNo1);
    generateKey();
  }

  public CloudInfo() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override
  public int realmGet$channelNo() {
    return this.channelNo;
  }

  @Override
  public String realmGet$deviceSerial() {
    return this.deviceSerial;
  }

  @Override
  public String realmGet$key() {
    return this.key;
  }

  @Override
  public int realmGet$status() {
    return this.status;
  }

  @Override
  public int realmGet$validDays() {
    return this.validDays;
  }

  @Override
  public void realmSet$channelNo(int channelNo) {
    this.channelNo = channelNo;
  }

  @Override
  public void realmSet$deviceSerial(String deviceSerial) {
    this.deviceSerial = deviceSerial;
  }

  @Override
  public void realmSet$key(String key) {
    this.key = key;
  }

  @Override
  public void realmSet$status(int status) {
    this.status = status;
  }

  @Override
  public void realmSet$validDays(int validDays) {
    this.validDays = validDays;
  }

  /**
   * Sets the key directly; a later setDeviceSerial or setChannelNo overwrites it with the
   * generated form.
   */
  public void setKey(String key1) {
    realmSet$key(key1);
  }

}
