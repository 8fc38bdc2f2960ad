/*
 * Simple XML binding for a bondMacAddressList element holding repeated bondMacAddress children,
 * each with an optional id and MAC address string.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Non-strict root, so elements not declared here are ignored rather than causing a read error.
 */
@Root(name = "bondMacAddressList", strict = false)
public class BondMacAddressList implements Serializable {

    public static final long serialVersionUID = 1526367803330121867L;

    /**
     * Inline list: bondMacAddress entries are direct children of the root; if none are present the
     * field stays null.
     */
    @ElementList(inline = true, entry = "bondMacAddress", required = false)
    public List<BondMacAddress> macAddressList;

    @Root(name = "bondMacAddress", strict = false)
    public static class BondMacAddress implements Serializable {

        public static final long serialVersionUID = 1614955368316217661L;

        @Element(name = "id", required = false)
        public int id;

        @Element(name = "macAddress", required = false)
        public String macAddress;

    }
}
