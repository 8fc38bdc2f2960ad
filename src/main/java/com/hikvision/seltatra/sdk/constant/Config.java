/*
 * Holds a fixed list of eight host names in array order.
 */
package com.hikvision.seltatra.sdk.constant;

public class Config {
    public static final String[] DOMAINS = {"host1.example", "host2.example", "host3.example", "host4.example", "host5.example", "host6.example", "host7.example", "host8.example"};
}
