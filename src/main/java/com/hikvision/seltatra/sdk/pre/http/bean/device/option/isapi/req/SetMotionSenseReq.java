/*
 * Maps a MotionDetection XML request that changes only the sensitivity. enabled defaults to true
 * and the nested layout is created up front, while sensitivityLevel starts at 0 unless it is set.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "MotionDetection", strict = false)
public class SetMotionSenseReq {
    @Root(name = "MotionDetectionLayout", strict = false)
    public static class MotionDetectionLayout {
        @Element(name = "sensitivityLevel")
        public int sensitivityLevel;
    }

    @Element(name = "enabled")
    public boolean enabled = true;
    @Element(name = "MotionDetectionLayout")
    public MotionDetectionLayout motionDetectionLayout = new MotionDetectionLayout();
}
