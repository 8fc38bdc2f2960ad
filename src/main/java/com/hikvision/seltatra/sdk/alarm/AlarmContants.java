/*
 * Declares an empty class in the alarm package, with no members.
 */
package com.hikvision.seltatra.sdk.alarm;

public class AlarmContants {
}
