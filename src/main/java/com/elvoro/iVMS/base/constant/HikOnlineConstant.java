/*
 * Lists the DDNS setups the app can default to. Each constant pairs a center DDNS host name with a
 * default selected country number, and NO_DDNS carries an empty host string.
 */
package com.elvoro.iVMS.base.constant;

public class HikOnlineConstant {

    /**
     * 产品提供默认的DDNS地址
     */
    public enum DDNS_TYPE_ENUM {
        /**
         * 默认的DDNS地址
         */
        HIK_ONLINE_DDNS("api.ddns-center.example", -1),
        /**
         * 客户定制的DDNS地址
         */
        CUSTOM_DDNS("usapi.ddns-center.example", 314),
        /**
         * 不使用DDNS
         */
        NO_DDNS("", -1);
        /**
         * 中心DDNS地址
         */
        public String mCenterDDNS = "api.ddns-center.example";
        /**
         * 默认选择国家
         */
        public int mDefaultSelectedCountry = -1;

        /**
         * 构造函数
         *
         * @param centerDDNS 中心DDNS地址
         * @param defaultSelectCountry 默认选择国家
         */
        private DDNS_TYPE_ENUM(String centerDDNS,int defaultSelectCountry) {
            // The constructor always overwrites the field initializers, so their defaults never
            // survive into a constant.
            this.mCenterDDNS = centerDDNS;
            this.mDefaultSelectedCountry = defaultSelectCountry;
        }

        /**
         * 获取DDNS服务器地址
         *
         * @return DDNS服务器地址
         */
        public String getCenterDDNSServer() {
            return this.mCenterDDNS;
        }

        /**
         * 获取默认选择国家
         *
         * @return 默认选择国家
         */
        public int getDefaultSelectedCountry() {
            // Of the three constants, only CUSTOM_DDNS has a value other than -1, namely 314.
            return this.mDefaultSelectedCountry;
        }
    }
}
