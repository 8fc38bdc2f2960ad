/*
 * Build-wide defaults: the DDNS type, the key appearance type and the device add mode, each a
 * static constant taken from enums here and in sibling constant classes.
 */
package com.elvoro.iVMS.base.constant;

/**
 * 模块常量配置
 */
public class ModuleConstant {

    /**
     * 不同key外观颜色
     */
    public enum KeyProtectEnum {
        /**
         * keyProtectType below looks up JFL_AND_NORMAL by name with valueOf, so renaming that
         * constant makes class initialization throw.
         */
        DEFAULT, NORMAL,JFL,JFL_AND_NORMAL,BLUE,GREEN,OEM3,BLUE_AND_NORMAL, GREEN_AND_NORMAL, BLUE_BLACK_AND_NORMAL, OEM3_AND_NORMAL
    }
/////////////////// DDNS类型 //////////////////////////////////
    /**
     * 默认DDNS TYPE
     */
    public static final HikOnlineConstant.DDNS_TYPE_ENUM defaultDdnsType = HikOnlineConstant.DDNS_TYPE_ENUM.HIK_ONLINE_DDNS;

    /**
     * 工程key
     */
    public static final ModuleConstant.KeyProtectEnum keyProtectType = ModuleConstant.KeyProtectEnum.valueOf("JFL_AND_NORMAL");

    /**
     * 默认添加设备方式
     */
    public static final DeviceConstant.REG_MODE_TYPE_ENUM defaultRegMode = DeviceConstant.REG_MODE_TYPE_ENUM.DDNS;

}
