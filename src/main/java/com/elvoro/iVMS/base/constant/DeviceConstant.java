/*
 * Constants for how a device is added. REG_MODE_TYPE_ENUM pairs each add mode's stored integer
 * with a string resource id, and DDNS_DEVICE_SERVER_STATUS lists the connection states of the DDNS
 * server. The resource ids are static fields of the outer class, passed to the enum constructors.
 */
package com.elvoro.iVMS.base.constant;

import com.elvoro.iVMS.app.CustomApplication;

import unnamed.StringResourceIds3;

/**
 * Description: 设备模块相关常量<BR>
 */
public class DeviceConstant {

    /**
     * 添加设备方式
     */
    public enum REG_MODE_TYPE_ENUM {
        /**
         * ddns设备
         */
        DDNS(0,ddnsConnect),
        /**
         * ip域名设备
         */
        IP_DOMAIN(1,ipConnect),

        /**
         * Declaration order is not value order: PRYNOX is 3 and IPSERVER is 2. Use getModeValue or
         * getMode, not ordinal().
         */
        PRYNOX(3,prynoxConnect),

        JFL_DDNS(4,jflConnect),

        IPSERVER(2,prConnect);

        public int mModeValue = 0;
        public int mModeStr = 0;

        private REG_MODE_TYPE_ENUM(int mode,int strId) {
            this.mModeValue = mode;
            this.mModeStr = strId;
        }

        public int getModeValue() {
            return this.mModeValue;
        }

        /**
         * Resolves the label at call time through the static application instance, so it throws if
         * called before CustomApplication.onCreate has set it.
         */
        public String getModeStr() {
            return CustomApplication.instance.getApplicationContext().getResources().getString(mModeStr);
        }

        /**
         * Unknown values, for example 5 or -1, return null.
         */
        public static REG_MODE_TYPE_ENUM getMode(int value) {
            REG_MODE_TYPE_ENUM ret = null;
            switch (value) {
                case 0:
                    ret = DDNS;
                    break;
                case 1:
                    ret = IP_DOMAIN;
                    break;
                case 2:
                    ret = IPSERVER;
                    break;
                case 3:
                    ret = PRYNOX;
                    break;
                case 4:
                    ret = JFL_DDNS;
                    break;
            }

            return ret;
        }
    }

    /**
     * DDNS云服务器连接状态
     */
    public  enum DDNS_DEVICE_SERVER_STATUS {
        /**
         * DDNS云服务器连接状态 ：正常
         */
        NORMAL,
        /**
         * DDNS云服务器连接状态 ：设备不存在
         */
        UN_EXIST,
        /**
         * DDNS云服务器连接状态 ：设备不在线
         */
        OFFLINE,
        /**
         * DDNS云服务器连接状态 ：设备不在当前区域
         */
        NOT_IN_CURRENT_AREA;

   }

    public static final int ddnsConnect = StringResourceIds3.hk_connect;
    /**
     * IP域名
     */
    public static final int ipConnect = StringResourceIds3.ip_connect;

    /**
     * PRYNOX and IPSERVER both use this id, so both modes show the same label.
     */
    public static final int prConnect = StringResourceIds3.pr_connect;

    /**
     * prynox
     */
    public static final int prynoxConnect = prConnect;

    /**
     * jfl ddns
     */
    public static final int jflConnect = StringResourceIds3.jfl_connect;


}
