/*
 * Simple XML binding for a MotionDetection document: an enabled flag, a region type, a Grid with
 * row and column granularity, and a MotionDetectionLayout with a sensitivity level and a layout
 * holding gridMap as a string. MotionAreaRes reuses these nested classes as its own field types,
 * so both bindings read grid and layout alike.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@SuppressWarnings("all")
@Root(name = "MotionDetection", strict = false)
public class MotionSenseRes {
    @Element(name = "enabled")
    public boolean enabled;
    @Element(name = "regionType")
    public String regionType;
    @Element(name = "Grid")
    public Grid grid;
    @Element(name = "MotionDetectionLayout")
    public MotionDetectionLayout motionDetectionLayout;
    /**
     * Optional elements; absent ones leave the ints at 0 and the boolean at false.
     */
    @Element(name = "startTriggerTime",required = false)
    public int startTriggerTime;
    @Element(name = "endTriggerTime",required = false)
    public int endTriggerTime;
    @Element(name = "enableHighlight",required = false)
    public boolean enableHighlight;
    @Element(name = "samplingInterval",required = false)
    public int samplingInterval;

    /**
     * strict = false lets extra child elements under Grid be skipped.
     */
    @Root(name = "Grid", strict = false)
    public static class Grid {
        @Element(name = "rowGranularity")
        public int rowGranularity;
        @Element(name = "columnGranularity")
        public int columnGranularity;
    }

    @Root(name = "MotionDetectionLayout", strict = false)
    public static class MotionDetectionLayout {
        @Element(name = "sensitivityLevel")
        public int sensitivityLevel;
        @Element(name = "layout")
        public layout layout;
        @Root(name = "layout", strict = false)
        public static class layout {
            /**
             * Kept as raw text; nothing here decodes the map.
             */
            @Element(name = "gridMap")
            public String gridMap;
        }
    }
}
