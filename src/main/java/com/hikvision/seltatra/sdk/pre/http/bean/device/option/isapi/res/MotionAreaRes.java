/*
 * Simple XML binding for a MotionDetection document with the same elements as MotionSenseRes. Its
 * grid and layout fields use MotionSenseRes's nested classes, so changes to those classes also
 * change how this document parses. The trigger time, highlight and sampling elements are optional.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@SuppressWarnings("all")
@Root(name = "MotionDetection", strict = false)
public class MotionAreaRes {
    @Element(name = "enabled")
    public boolean enabled;
    @Element(name = "regionType")
    public String regionType;
    /**
     * Typed as MotionSenseRes.Grid, not the Grid class declared below.
     */
    @Element(name = "Grid")
    public MotionSenseRes.Grid grid;
    @Element(name = "MotionDetectionLayout")
    public MotionSenseRes.MotionDetectionLayout motionDetectionLayout;

    /**
     * Optional elements from here down; when one is missing from the XML the int stays 0 and the
     * boolean stays false.
     */
    @Element(name = "startTriggerTime", required = false)
    public int startTriggerTime;
    @Element(name = "endTriggerTime", required = false)
    public int endTriggerTime;
    @Element(name = "enableHighlight", required = false)
    public boolean enableHighlight;
    @Element(name = "samplingInterval", required = false)
    public int samplingInterval;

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
        /**
         * Holds the gridMap string as raw text; nothing in this class decodes it.
         */
        @Element(name = "layout")
        public MotionSenseRes.MotionDetectionLayout.layout layout;

        @Root(name = "layout", strict = false)
        public static class layout {
            @Element(name = "gridMap")
            public String gridMap;
        }
    }
}
