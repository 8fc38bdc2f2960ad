/*
 * Declares an empty public status class, with no fields or methods.
 */
package com.hikvision.seltatra.ysplayer.api.status;

public class RemotePlayBackStatus {
}
