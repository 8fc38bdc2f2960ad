package com.hikvision.seltatra.sdk.pre.model.device.category

/**
 * Marker interface for device models.
 */
interface IDeviceModel
