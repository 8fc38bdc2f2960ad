// Stand-in for the device stream-configuration library (com.mobile.streamconfig, a native device
// SDK): one bitrate a device offers (id, kbps, label).
package com.mobile.streamconfig;

public class Bitrate {
    private final int index;
    private final int kbps;
    private final String name;

    public Bitrate(int index, int kbps, String name) {
        this.index = index;
        this.kbps = kbps;
        this.name = name;
    }

    public int getIndex() { return index; }

    public int getKbps() { return kbps; }

    public String getName() { return name; }
}
