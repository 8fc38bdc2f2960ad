/*
 * Wraps one expansion-module record under the ExtensionModule key, so each list element in the
 * status response holds exactly one module.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class ExtensionListResp {
    public static class ExtensionModule {
        public int id;
        public int address;
        public int linkageAddress;
        public String status;
        public String name;
        public String type;
        public boolean tamperEvident;
        public String moduleAttrib;
        public String charge;
    }
    public ExtensionModule ExtensionModule;
}
