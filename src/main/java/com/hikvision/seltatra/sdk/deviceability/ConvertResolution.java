/*
 * Pairs a resolution id and name with arrays of codec and bitrate options.
 */
package com.hikvision.seltatra.sdk.deviceability;

import unnamed.ConvertCodec;

public class ConvertResolution {

    public int id;
    public String name;
    public ConvertCodec[] codecs;
    public ConvertBitrate[] bitrates;

    public ConvertResolution() {}

}
