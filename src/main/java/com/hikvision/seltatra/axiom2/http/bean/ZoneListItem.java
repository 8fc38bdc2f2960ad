/*
 * Minimal zone entry, keyed by Zone, that carries only the numeric id and the name.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class ZoneListItem {
    public Zone Zone;

    public static class Zone {
        public int id;
        public String zoneName;
    }
}
