/*
 * Enum with two constants, BACK and FRONT, naming a camera's facing.
 */
package com.brareza.Zxing.Demo.camera;

public enum CameraFacing {
	BACK, FRONT;
}
