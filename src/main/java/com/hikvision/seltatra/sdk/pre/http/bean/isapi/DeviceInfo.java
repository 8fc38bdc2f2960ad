/*
 * Simple XML binding for a DeviceInfo document describing the device: identity, model and serial
 * number, firmware, boot, encoder and decoder versions, storage capacity, run status and language.
 * Every element is optional, so absent elements leave Strings and nested objects null and numeric
 * and boolean fields at 0 or false. Two nested static classes map the DetailAbnormalStatus block
 * of boolean fault flags and the languageType element, whose text is the current value and whose
 * opt attribute holds the available types.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Non-strict root: elements a device sends that are not declared here are skipped instead of
 * stopping the read.
 */
@Root(name = "DeviceInfo", strict = false)
public class DeviceInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after compatible field
     * changes, because the ID is not recomputed from the class shape.
     */
    public static final long serialVersionUID = 7701392012234517847L;

    /**
     * 设备名称
     */
    @Element(name = "deviceName", required = false)
    public String deviceName;

    /**
     * 设备编号
     */
    @Element(name = "deviceID", required = false)
    public String deviceID;

    /**
     * 设备说明
     */
    @Element(name = "deviceDescription", required = false)
    public String deviceDescription;

    /**
     * mac地址
     */
    @Element(name = "macAddress", required = false)
    public String macAddress;

    /**
     * 设备位置
     */
    @Element(name = "deviceLocation", required = false)
    public String deviceLocation;

    /**
     * 系统联系方式
     */
    @Element(name = "systemContact", required = false)
    public String systemContact;

    /**
     * 设备型号
     */
    @Element(name = "model", required = false)
    public String model;

    /**
     * 序列号
     */
    @Element(name = "serialNumber", required = false)
    public String serialNumber;

    /**
     * 版本号
     */
    @Element(name = "firmwareVersion", required = false)
    public String firmwareVersion;

    /**
     * 版本发布日期
     */
    @Element(name = "firmwareReleasedDate", required = false)
    public String firmwareReleasedDate;

    /**
     * 引导程序版本号
     */
    @Element(name = "bootVersion", required = false)
    public String bootVersion;

    /**
     * 引导程序发布日期
     */
    @Element(name = "bootReleasedDate", required = false)
    public String bootReleasedDate;

    /**
     * 类型
     */
    @Element(name = "deviceType", required = false)
    public String deviceType;

    /**
     * Read as an int, so a missing telecontrolID reads as 0, and element text that is not an
     * integer cannot be converted.
     */
    @Element(name = "telecontrolID", required = false)
    public int telecontrolID;

    /**
     * 实际楼层数
     */
    @Element(name = "actualFloorNum", required = false)
    public int actualFloorNum;

    /**
     * 是否支持蜂鸣器
     */
    @Element(name = "supportBeep", required = false)
    public boolean supportBeep;

    /**
     * 硬盘容量
     */
    @Element(name = "capacity", required = false)
    public int capacity;

    /**
     * 已使用容量
     */
    @Element(name = "usedCapacity", required = false)
    public int usedCapacity;

    /**
     * 硬件版本
     */
    @Element(name = "hardwareVersion", required = false)
    public String hardwareVersion;

    /**
     * 解码版本号
     */
    @Element(name = "decoderVersion", required = false)
    public String decoderVersion;

    /**
     * 解码版本发布日期
     */
    @Element(name = "decoderReleasedDate", required = false)
    public String decoderReleasedDate;

    /**
     * 编码版本号
     */
    @Element(name = "encoderVersion", required = false)
    public String encoderVersion;

    /**
     * 编码版本发布日期
     */
    @Element(name = "encoderReleasedDate", required = false)
    public String encoderReleasedDate;

    /**
     * 软件版本号
     */
    @Element(name = "softwareVersion", required = false)
    public String softwareVersion;

    /**
     * 设备运行状态
     */
    @Element(name = "deviceStatus", required = false)
    public String deviceStatus;

    /**
     * This element name starts with an uppercase letter, unlike its siblings. Name matching is
     * case-sensitive, so it must stay exactly DetailAbnormalStatus.
     */
    @Element(name = "DetailAbnormalStatus", required = false)
    public DetailAbnormalStatusInfo DetailAbnormalStatus;

    /**
     * 字符编码格式
     */
    @Element(name = "charEncodeFormat", required = false)
    public String charEncodeFormat;

    /**
     * 语言类型
     */
    @Element(name = "languageType", required = false)
    public LanguageTypeInfo languageType;

    /**
     * 固件版本信息
     */
    @Element(name = "firmwareVersionInfo", required = false)
    public String firmwareVersionInfo;


    /**
     * Device fault flags, each bound to an optional element. Since each defaults to false when
     * absent, false covers both "no fault" and "not reported".
     */
    @Root(name = "DetailAbnormalStatus", strict = false)
    public static class DetailAbnormalStatusInfo implements Serializable {

        /**
         * Gives the nested class its own serialization ID, separate from the outer DeviceInfo.
         */
        public static final long serialVersionUID = -3291576222654028973L;
        /**
         * 硬盘满
         */
        @Element(name = "hardDiskFull", required = false)
        public boolean hardDiskFull;

        /**
         * 硬盘错误
         */
        @Element(name = "hardDiskError", required = false)
        public boolean hardDiskError;

        /**
         * 网络断开
         */
        @Element(name = "ethernetBroken", required = false)
        public boolean ethernetBroken;

        /**
         * IP地址冲突
         */
        @Element(name = "ipaddrConflict", required = false)
        public boolean ipaddrConflict;

        /**
         * 非法访问
         */
        @Element(name = "illegalAccess", required = false)
        public boolean illegalAccess;

        /**
         * 录像异常
         */
        @Element(name = "recordError", required = false)
        public boolean recordError;

        /**
         * 热备异常
         */
        @Element(name = "spareWorkDeviceError", required = false)
        public boolean spareWorkDeviceError;

        /**
         * 逻辑卷异常
         */
        @Element(name = "raidLogicDiskError", required = false)
        public boolean raidLogicDiskError;
    }

    /**
     * Maps an element shaped like <languageType opt="...">value</languageType>: the opt attribute
     * and the text body go to separate fields.
     */
    @Root(name = "languageType", strict = false)
    public static class LanguageTypeInfo implements Serializable {

        public static final long serialVersionUID = 7120249102818554172L;
        /**
         * 可用类型
         */
        @Attribute(name = "opt", required = false)
        public String opt;

        @Text(required = false)
        public String value;
    }

}
