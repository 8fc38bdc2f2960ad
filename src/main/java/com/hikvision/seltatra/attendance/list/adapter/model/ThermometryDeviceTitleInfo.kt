/*
 * Empty type with no fields or behaviour; instances differ only by identity.
 */
package com.hikvision.seltatra.attendance.list.adapter.model

class ThermometryDeviceTitleInfo
