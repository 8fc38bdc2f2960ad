/*
 * Uses Simple XML to map a bondIpAddressList element to a list of entries, each with an id, an
 * IPv4 address and an IPv6 address.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Setting strict to false makes the parser skip unknown elements instead of failing.
 */
@Root(name = "bondIpAddressList", strict = false)
public class BondIpAddressList implements Serializable {
  public static final long serialVersionUID = 3912650022564885137L;
  /**
   * Because inline is true, bondIpAddress entries sit directly inside the root with no wrapper
   * element. Because required is false, the list stays null when no entries appear.
   */
  @ElementList(required = false, inline = true, entry = "bondIpAddress")
  public List<BondIpAddress> addressList;

  @Root(name = "bondIpAddress", strict = false)
  public static class BondIpAddress implements Serializable {
    public static final long serialVersionUID = -2807627533529428886L;
    /**
     * An absent id leaves the int at 0, and absent addresses stay null.
     */
    @Element(required = false, name = "id")
    public int id;
    @Element(required = false, name = "ipAddress")
    public String ipAddress;
    @Element(required = false, name = "ipv6Address")
    public String ipv6Address;
  }
}
