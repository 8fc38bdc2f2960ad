// Stand-in for the device stream-configuration library (com.mobile.streamconfig, a native device
// SDK): one resolution a device offers, with its frame rates and bitrates.
package com.mobile.streamconfig;

public class Resolution {
    private final int index;
    private final String name;
    private final FrameRate[] frameRates;
    private final Bitrate[] bitrates;

    public Resolution(int index, String name, FrameRate[] frameRates, Bitrate[] bitrates) {
        this.index = index;
        this.name = name;
        this.frameRates = frameRates;
        this.bitrates = bitrates;
    }

    public int getIndex() { return index; }

    public String getName() { return name; }

    public FrameRate[] getFrameRates() { return frameRates; }

    public Bitrate[] getBitrates() { return bitrates; }
}
