/*
 * Uses Simple XML to map a bondMacAddressList element to a list of entries, each with an id and a
 * MAC address. It has the same shape as BondIpAddressList.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "bondMacAddressList", strict = false)
public class BondMacAddressList implements Serializable {
  public static final long serialVersionUID = 1526367803330121867L;
  /**
   * Entries are read inline as repeated bondMacAddress elements; when none are present the list
   * stays null.
   */
  @ElementList(required = false, inline = true, entry = "bondMacAddress")
  public List<BondMacAddress> macAddressList;

  @Root(name = "bondMacAddress", strict = false)
  public static class BondMacAddress implements Serializable {
    public static final long serialVersionUID = 1614955368316217661L;
    /**
     * Optional field: a missing id reads as 0 and a missing macAddress reads as null.
     */
    @Element(required = false, name = "id")
    public int id;
    @Element(required = false, name = "macAddress")
    public String macAddress;
  }
}
