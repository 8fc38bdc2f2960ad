/*
 * Declares a class with a no-argument constructor and empty nested class.
 */
package com.hikvision.seltatra.sdk.cloud;

import java.util.ArrayList;

public class CloudFace {

    public CloudFace() {
        new ArrayList<>();
        new ArrayList<>();
    }


    public static class CloudFaceRect {
    }


}
