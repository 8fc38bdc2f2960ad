/*
 * Declares an empty alarm host class that has no fields or behavior.
 */
package com.hikvision.seltatra.sdk.alarm

class AlarmHostCustomInfo
