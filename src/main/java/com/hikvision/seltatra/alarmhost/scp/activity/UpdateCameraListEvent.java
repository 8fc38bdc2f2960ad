/*
 * Empty marker type; an instance carries no data beyond its class.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

public class UpdateCameraListEvent {
}
