/*
 * List entry wrapping one extension module's state: id, bus address and linkage address, type,
 * power and status strings, tamper switch, attribute and name.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ExtensionListResp {

    public ExtensionModule ExtensionModule;

    /**
     * Static, so module instances exist without an enclosing ExtensionListResp and can be built
     * with a plain no-argument constructor. id, address and linkageAddress read 0 when unset.
     */
    public static class ExtensionModule {

        /**
         * 模块ID
         */
        public int id;

        /**
         * 防篡改报警开关
         */
        public boolean tamperEvident;

        /**
         * 电子地址
         */
        public int address;

        /**
         * 模块类型
         */
        public String type;

        /**
         * 拓展模块的供电情况
         */
        public String charge;

        /**
         * 拓展模块的状态
         */
        public String status;

        /**
         * 拓展模块的联动地址
         */
        public int linkageAddress;

        /**
         * 模块属性
         */
        public String moduleAttrib;

        /**
         * 模块名称
         */
        public String name;
    }

}
