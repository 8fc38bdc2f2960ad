/*
 * Enumerates the two camera directions, back and front, without extra data.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.camera;

public enum CameraFacing {
    BACK, FRONT
}
