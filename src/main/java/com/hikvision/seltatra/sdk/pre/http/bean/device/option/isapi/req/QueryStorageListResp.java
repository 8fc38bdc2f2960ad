/*
 * Maps an hddList XML document: the root's required version and size attributes, then one HddInfo
 * for each hdd child. Every element of a disk is optional, so missing numbers stay 0 and missing
 * strings stay null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "hddList")
public class QueryStorageListResp {
    @Attribute(name = "version")
    public String version;
    /**
     * size is kept as text, so it has to be parsed before it can be used as a number.
     */
    @Attribute(name = "size")
    public String size;

    /**
     * Static nested class: an instance does not need an enclosing QueryStorageListResp.
     */
    @Root(name = "hdd")
    public static class HddInfo {
        @Attribute(name = "version", required = false)
        public String version;
        @Element(name = "id", required = false)
        public int id;
        @Element(name = "hddName", required = false)
        public String hddName;
        @Element(name = "hddType", required = false)
        public String hddType;
        @Element(name = "status", required = false)
        public String status;
        /**
         * capacity and freeSpace are ints that stay 0 when their elements are absent, so a 0 can
         * also mean "not reported".
         */
        @Element(name = "capacity", required = false)
        public int capacity;
        @Element(name = "freeSpace", required = false)
        public int freeSpace;
        @Element(name = "property", required = false)
        public String property;
        @Element(name = "hddPath", required = false)
        public String hddPath;
    }

    /**
     * Because inline is true, the hdd elements sit directly under the root with no wrapping list
     * element, and each entry takes its element name from HddInfo's Root. When none are present,
     * the field stays null rather than holding an empty list.
     */
    @ElementList(name = "hddList", inline = true, required = false)
    public List<HddInfo> hddInfoList;
}
