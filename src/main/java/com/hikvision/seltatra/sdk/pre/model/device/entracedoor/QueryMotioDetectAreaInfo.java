package com.hikvision.seltatra.sdk.pre.model.device.entracedoor;

/**
 * A channel's motion detection area: a grid of width columns by height rows, its cells packed in
 * area as Base64.
 */
public class QueryMotioDetectAreaInfo {
    public int width;
    public int height;
    public String area;
}
