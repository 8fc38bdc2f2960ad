/*
 * Uses Simple XML to map a DeviceInfo element to the device's identity, versions, location,
 * language, capacity and abnormal-status flags. Every element is optional and unknown ones are
 * skipped. The object therefore holds whatever the XML contained, with the rest left at defaults:
 * null strings, 0 ints and false booleans. The nested LanguageTypeInfo takes both an attribute and
 * the text body from one languageType element. DetailAbnormalStatusInfo holds fault flags from a
 * nested DetailAbnormalStatus element.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "DeviceInfo", strict = false)
public class DeviceInfo implements Serializable {
  /**
   * A fixed serialVersionUID keeps serialized instances readable as long as the class changes stay
   * compatible.
   */
  public static final long serialVersionUID = 7701392012234517847L;
  /**
   * 设备名称
   */
  @Element(required = false, name = "deviceName")
  public String deviceName;
  /**
   * 设备类型
   */
  @Element(required = false, name = "deviceType")
  public String deviceType;
  /**
   * 型号
   */
  @Element(required = false, name = "model")
  public String model;
  /**
   * 序列号
   */
  @Element(required = false, name = "serialNumber")
  public String serialNumber;
  /**
   * MAC地址
   */
  @Element(required = false, name = "macAddress")
  public String macAddress;
  /**
   * 设备状态
   */
  @Element(required = false, name = "deviceStatus")
  public String deviceStatus;
  /**
   * 启动程序发布日期
   */
  @Element(required = false, name = "bootReleasedDate")
  public String bootReleasedDate;
  /**
   * 启动版本
   */
  @Element(required = false, name = "bootVersion")
  public String bootVersion;
  /**
   * 编码器发布日期
   */
  @Element(required = false, name = "encoderReleasedDate")
  public String encoderReleasedDate;
  /**
   * 编码器版本
   */
  @Element(required = false, name = "encoderVersion")
  public String encoderVersion;
  /**
   * 解码器版本发行日期
   */
  @Element(required = false, name = "decoderReleasedDate")
  public String decoderReleasedDate;
  /**
   * 解码器版本
   */
  @Element(required = false, name = "decoderVersion")
  public String decoderVersion;
  /**
   * 硬件版本
   */
  @Element(required = false, name = "hardwareVersion")
  public String hardwareVersion;
  /**
   * 软件版本
   */
  @Element(required = false, name = "softwareVersion")
  public String softwareVersion;
  /**
   * 固件版本
   */
  @Element(required = false, name = "firmwareVersion")
  public String firmwareVersion;
  /**
   * 固件发布日期
   */
  @Element(required = false, name = "firmwareReleasedDate")
  public String firmwareReleasedDate;
  /**
   * 固件版本信息
   */
  @Element(required = false, name = "firmwareVersionInfo")
  public String firmwareVersionInfo;
  /**
   * 设备描述
   */
  @Element(required = false, name = "deviceDescription")
  public String deviceDescription;
  /**
   * 设备ID
   */
  @Element(required = false, name = "deviceID")
  public String deviceID;
  /**
   * 遥控器ID
   */
  @Element(required = false, name = "telecontrolID")
  public int telecontrolID;
  /**
   * 支持蜂鸣器
   */
  @Element(required = false, name = "supportBeep")
  public boolean supportBeep;
  /**
   * 设备位置
   */
  @Element(required = false, name = "deviceLocation")
  public String deviceLocation;
  /**
   * 系统联系人
   */
  @Element(required = false, name = "systemContact")
  public String systemContact;
  /**
   * 语言类型
   */
  @Element(required = false, name = "languageType")
  public LanguageTypeInfo languageType;
  /**
   * 容量
   */
  @Element(required = false, name = "capacity")
  public int capacity;
  /**
   * 已用容量
   */
  @Element(required = false, name = "usedCapacity")
  public int usedCapacity;
  /**
   * 实际楼层号
   */
  @Element(required = false, name = "actualFloorNum")
  public int actualFloorNum;
  /**
   * 字符编码格式
   */
  @Element(required = false, name = "charEncodeFormat")
  public String charEncodeFormat;

  /**
   * Read from a DetailAbnormalStatus element nested inside DeviceInfo; each flag stays false
   * unless the element sets it to true.
   */
  @Root(name = "DetailAbnormalStatus", strict = false)
  public static class DetailAbnormalStatusInfo implements Serializable {
    /**
     * This serialization id belongs to the nested class and is separate from the outer class's id.
     */
    public static final long serialVersionUID = -3291576222654028973L;

    /**
     * IP地址冲突
     */
    @Element(required = false, name = "ipaddrConflict")
    public boolean ipaddrConflict;
    /**
     * 硬盘错误
     */
    @Element(required = false, name = "hardDiskError")
    public boolean hardDiskError;
    /**
     * 硬盘已满
     */
    @Element(required = false, name = "hardDiskFull")
    public boolean hardDiskFull;
    /**
     * 以太网中断
     */
    @Element(required = false, name = "ethernetBroken")
    public boolean ethernetBroken;
    /**
     * 非法访问
     */
    @Element(required = false, name = "illegalAccess")
    public boolean illegalAccess;
    /**
     * RAID逻辑盘错误
     */
    @Element(required = false, name = "raidLogicDiskError")
    public boolean raidLogicDiskError;
    /**
     * 热备设备错误
     */
    @Element(required = false, name = "spareWorkDeviceError")
    public boolean spareWorkDeviceError;
    /**
     * 录像错误
     */
    @Element(required = false, name = "recordError")
    public boolean recordError;
  }

  /**
   * From a single languageType element, the opt attribute goes into opt and the element text goes
   * into value, so one element yields both fields. Either field stays null when it is missing.
   */
  @Root(name = "languageType", strict = false)
  public static class LanguageTypeInfo implements Serializable {
    public static final long serialVersionUID = 7120249102818554172L;
    /**
     * 支持语言
     */
    @Attribute(required = false, name = "opt")
    public String opt;
    /**
     * 使用语言
     */
    @Text(required = false)
    public String value;
  }

  /**
   * 详细的异常信息
   */
  @Element(required = false, name = "DetailAbnormalStatus")
  public DetailAbnormalStatusInfo DetailAbnormalStatus;
}
