/*
 * Model for the title row bound by CardThermometryTitleManager; it has no fields.
 */
package com.hikvision.seltatra.thermometry.list.adapter.model

class ThermometryDeviceTitleInfo {
}
