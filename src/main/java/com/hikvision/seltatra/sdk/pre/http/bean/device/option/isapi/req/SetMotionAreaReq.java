/*
 * Maps a MotionDetection XML request for a grid-based motion region. The defaults give enabled
 * true, regionType grid and sensitivity level 1, and the nested Grid, layout and
 * MotionDetectionLayout objects are created up front, so callers only fill in the granularities
 * and the grid map. Unknown elements are skipped on read.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "MotionDetection", strict = false)
public class SetMotionAreaReq {

    @Root(name = "Grid", strict = false)
    public static class Grid {
        /**
         * Both granularities are required primitive elements and are written as 0 unless set.
         */
        @Element(name = "rowGranularity")
        public int rowGranularity;
        @Element(name = "columnGranularity")
        public int columnGranularity;
    }

    @Root(name = "MotionDetectionLayout", strict = false)
    public static class MotionDetectionLayout {
        @Root(name = "layout", strict = false)
        public static class layout {
            /**
             * gridMap is a required element, and it starts null because it has no default.
             */
            @Element(name = "gridMap")
            public String gridMap;
        }
        @Element(name = "sensitivityLevel")
        public int sensitivityLevel = 1;
        @Element(name = "layout")
        public layout layout = new layout();
    }
    @Element(name = "enabled")
    public boolean enabled = true;
    @Element(name = "regionType")
    public String regionType = "grid";
    @Element(name = "Grid")
    public Grid grid = new Grid();
    @Element(name = "MotionDetectionLayout")
    public MotionDetectionLayout motionDetectionLayout = new MotionDetectionLayout();
}
